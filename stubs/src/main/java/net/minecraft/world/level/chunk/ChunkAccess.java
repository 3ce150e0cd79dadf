// Stand-in for Minecraft 1.21.1's ChunkAccess.
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.*;
public record ChunkAccess(ChunkPos getPos) {
}