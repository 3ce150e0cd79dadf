/*
 * Holds an inclusive rectangle of chunks in X and Z, plus a Y range in blocks, covering the area
 * around a position or a ship. The of factories build it in one of two ways. Around a plain block
 * position, it spans padding chunks each way. Around a ship, it starts from the bounding box
 * merged with its connected sub-levels and widens it by padding, plus one extra chunk on any side
 * lying within four blocks of a chunk border. The instance methods turn the rectangle into sizes,
 * a world AABB and block containment tests.
 */
package dev.belrifen.simrubies.chunkloader;

import dev.ryanhcode.sable.api.SubLevelHelper;
import dev.ryanhcode.sable.api.sublevel.SubLevelContainer;
import dev.ryanhcode.sable.companion.SubLevelAccess;
import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.sublevel.SubLevel;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.joml.Vector3d;

/**
 * @param connections Additional sub-levels connected to this ship
 */
public record ChunkBounds(int minX, double minY, int minZ,
                          int maxX, double maxY, int maxZ,
                          int connections) {
    public int width() {
        // Bounds are inclusive, so minX equal to maxX is one chunk wide.
        return maxX - minX + 1;
    }

    public int length() {
        return maxZ - minZ + 1;
    }

    public int chunkCount() {
        // For example, padding 2 around a single chunk gives 5 by 5, or 25 chunks.
        return width() * length();
    }

    public AABB aabb() {
        // Chunk indices shift left by 4 into block coordinates. Since + binds tighter than <<, the
        // far edge is (maxX + 1) << 4; for example, maxX 3 gives 64, the end of chunk 3.
        return new AABB(this.minX << 4, this.minY, this.minZ << 4,
                this.maxX + 1 << 4, this.maxY, this.maxZ + 1 << 4);
    }

    public boolean isBlockWithin(BlockPos pos) {
        // X and Z are compared as chunk indices through an arithmetic shift, and Y in blocks, all
        // inclusive.
        return pos.getX() >> 4 >= minX && pos.getX() >> 4 <= maxX
                && pos.getY() >= minY && pos.getY() <= maxY
                && pos.getZ() >> 4 >= minZ && pos.getZ() >> 4 <= maxZ;
    }


    public static ChunkBounds of(@Nullable SubLevelAccess ship, BlockPos pos, int padding, Level level) {
        // Without a ship, the box spans padding chunks around the position's chunk and runs from 4
        // blocks below to 32 above it.
        if (ship == null) {
            int chunkX = pos.getX() >> 4;
            int chunkZ = pos.getZ() >> 4;
            return new ChunkBounds(chunkX - padding, pos.getY() - 4, chunkZ - padding,
                    chunkX + padding, pos.getY() + 32, chunkZ + padding, 0);
        }
        SubLevelContainer container = SubLevelContainer.getContainer(level);
        // These assertions are checked only when the JVM runs with assertions enabled.
        assert container != null : "Can't obtain a sublevel container";
        SubLevel actuallyTheShip = container.getSubLevel(ship.getUniqueId());
        assert actuallyTheShip != null : "Can't obtain the ship";
        // Every sub-level in the connected chain widens the ship's own box, and chain.size() - 1
        // is stored as connections.
        Collection<SubLevel> chain = SubLevelHelper.getConnectedChain(actuallyTheShip);
        BoundingBox3d bounds = new BoundingBox3d(ship.boundingBox());
        for (SubLevel subLevel : chain) {
            bounds = bounds.expandTo(subLevel.boundingBox());
        }

        // chunk coords of the ship's bounding box
        int minChunkX = (int) Math.floor(bounds.minX()) >> 4;
        int maxChunkX = (int) Math.floor(bounds.maxX()) >> 4;
        int minChunkZ = (int) Math.floor(bounds.minZ()) >> 4;
        int maxChunkZ = (int) Math.floor(bounds.maxZ()) >> 4;

        // check if the ship sits near chunk borders
        // if so, add one chunk in that direction
        int extraMinX = isNearMinBorder(bounds.minX()) ? 1 : 0;
        int extraMaxX = isNearMaxBorder(bounds.maxX()) ? 1 : 0;
        int extraMinZ = isNearMinBorder(bounds.minZ()) ? 1 : 0;
        int extraMaxZ = isNearMaxBorder(bounds.maxZ()) ? 1 : 0;

        // create bounds from chunk coords
        return new ChunkBounds(
                minChunkX - padding - extraMinX,
                bounds.minY() - 4,
                minChunkZ - padding - extraMinZ,
                maxChunkX + padding + extraMaxX,
                bounds.maxY() + 32,
                maxChunkZ + padding + extraMaxZ,
                chain.size() - 1
        );
    }

    private static boolean isNearMinBorder(double coord) {
        // if coord is within 4 blocks of its chunk's lower border
        return positiveModulo(coord, 16) < 4;
    }

    private static boolean isNearMaxBorder(double coord) {
        // if coord is within 4 blocks of its chunk's upper border
        return positiveModulo(coord, 16) >= 12;
    }

    private static double positiveModulo(double value, double mod) {
        double result = value % mod;
        // Java's % keeps the dividend's sign, so -3 % 16 is -3, which is shifted to 13.
        return (result < 0) ? result + mod : result;
    }

    public static ChunkBounds of(@Nullable SubLevelAccess ship, Vector3d pos, int padding, Level level) {
        // The vector is rounded down to its containing block before delegating to the block
        // position form.
        return of(ship, BlockPos.containing(pos.x, pos.y, pos.z), padding, level);
    }
}
