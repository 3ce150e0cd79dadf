// Stand-in.
package com.simibubi.create;
import net.createmod.catnip.math.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;
public class AllShapes {
  public static final VoxelShaper SIX_VOXEL_POLE = new VoxelShaper(Block.box(5, 0, 5, 11, 16, 11), true), EIGHT_VOXEL_POLE = new VoxelShaper(Block.box(4, 0, 4, 12, 16, 12), true);
  public record Builder(VoxelShape build) {
    public Builder add(double a, double b, double c, double d, double e, double f) { return new Builder(Shapes.or(build, Block.box(a, b, c, d, e, f))); }
    public VoxelShaper forDirectional() { return new VoxelShaper(build, false); }
    public VoxelShaper forAxis() { return new VoxelShaper(build, true); }
  }
}