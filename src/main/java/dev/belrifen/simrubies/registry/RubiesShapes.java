/*
 * Defines block outline and collision shapes as unions of pixel-unit boxes; the rotatable ones
 * become per-direction or per-axis shapers, while the chunk loader shapes are fixed.
 */
package dev.belrifen.simrubies.registry;

import com.simibubi.create.AllShapes;

import net.createmod.catnip.math.VoxelShaper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RubiesShapes {

    /**
     * Four one-pixel walls ring x and z 3 to 13 at the top, around a full-height 6×6 stem, leaving
     * the ring's middle open.
     */
    public static final VoxelShaper ACTUATOR_PLATE_COLLISION_SHAPE = new AllShapes.Builder(cuboid(3, 12, 3, 13, 16, 4))
            .add(3, 12, 12, 13, 16, 13)
            .add(3, 12, 3, 4, 16, 13)
            .add(12, 12, 3, 13, 16, 13)
            .add(5, 0, 5, 11, 16, 11)
            .forDirectional();

    /**
     * Same stem, but topped by a solid full-width slab.
     */
    public static final VoxelShaper ACTUATOR_PLATE_SHAPE = new AllShapes.Builder(cuboid(0, 12.1, 0, 16, 16, 16))
            .add(5, 0, 5, 11, 16, 11)
            .forDirectional();

    /**
     * Four one-pixel walls of an 8×8 tube, hollow inside, spanning the full pole length.
     */
    public static final VoxelShaper HOLLOW_EIGHT_VOXEL_POLE = new AllShapes.Builder(cuboid(4, 0, 4, 12, 16, 5))
            .add(4, 0, 11, 12, 16, 12)
            .add(4, 0, 4, 5, 16, 11)
            .add(11, 0, 5, 12, 16, 12)
            .forAxis();

    /**
     * Same tube walls plus a solid core from 2 to 14, so only two pixels stay open at each end.
     */
    public static final VoxelShaper MOSTLY_HOLLOW_EIGHTVOX_POLE = new AllShapes.Builder(cuboid(4, 0, 4, 12, 16, 5))
            .add(4, 0, 11, 12, 16, 12)
            .add(4, 0, 4, 5, 16, 11)
            .add(11, 0, 5, 12, 16, 12)
            .add(4, 2, 4, 12, 14, 12)
            .forAxis();

    public static final VoxelShaper ACTUATOR_BASE_SHAPE = new AllShapes.Builder(cuboid(0, 0, 0, 16, 6, 16))
            .add(1, 6, 1, 15, 15, 15)
            .add(4, 15, 4, 12, 16, 12)
            .forDirectional();

    /**
     * Built without rotation, so placement direction never changes it.
     */
    public static final VoxelShape CHUNK_LOADER_SHAPE = new AllShapes.Builder(cuboid(1, 0, 1, 15, 6, 15))
            .add(2, 0, 2, 14, 16, 14)
            .build();

    public static final VoxelShape CHUNK_LOADER_SUPPORT_SHAPE = new AllShapes.Builder(cuboid(0, 0, 0, 16, 1, 16))
            .add(0, 15, 0, 16, 16, 16)
            .build();

    /**
     * Takes pixel coordinates from 0 to 16, so 16 spans one full block.
     */
    private static VoxelShape cuboid(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Block.box(x1, y1, z1, x2, y2, z2);
    }
}
