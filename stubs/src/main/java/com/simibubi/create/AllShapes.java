// Stand-in for Create's AllShapes and shape Builder.
package com.simibubi.create;
import net.createmod.catnip.math.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;
public class AllShapes {
    public static final VoxelShaper SIX_VOXEL_POLE = new Builder(Block.box(5, 0, 5, 11, 16, 11)).forAxis();
    public static final VoxelShaper EIGHT_VOXEL_POLE = new Builder(Block.box(4, 0, 4, 12, 16, 12)).forAxis();
    public static class Builder {
        private VoxelShape shape;
        public Builder(VoxelShape shape) { this.shape = shape; }
        public Builder add(double x1, double y1, double z1, double x2, double y2, double z2) {
            shape = Shapes.or(shape, Block.box(x1, y1, z1, x2, y2, z2));
            return this;
        }
        public VoxelShape build() { return shape; }
        public VoxelShaper forDirectional() { return VoxelShaper.of(shape, false); }
        public VoxelShaper forAxis() { return VoxelShaper.of(shape, true); }
    }
}