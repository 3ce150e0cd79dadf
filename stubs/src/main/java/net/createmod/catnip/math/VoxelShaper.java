// Stand-in.
package net.createmod.catnip.math;
import net.minecraft.core.*;
import net.minecraft.core.Direction.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public record VoxelShaper(VoxelShape shape, boolean byAxis) {
  private static final int[][] TURNS = {{1, -2, -3}, {1, 2, 3}, {1, 3, -2}, {1, -3, 2}, {-2, 1, 3}, {2, -1, 3}};
  public VoxelShape get(Axis a) { return get(Direction.get(AxisDirection.POSITIVE, a)); }
  public VoxelShape get(Direction d) {
    int[] t = TURNS[(byAxis ? Direction.get(AxisDirection.POSITIVE, d.getAxis()) : d).ordinal()];
    return new VoxelShape(shape.toAabbs().stream().map(b -> {
      double[] v = {b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ()}, c = new double[6];
      for (int i = 0; i < 6; i++) { int k = t[i % 3], j = Math.abs(k) - 1 + i / 3 * 3; c[i] = k > 0 ? v[j] : 1 - v[j]; }
      return new AABB(c[0], c[1], c[2], c[3], c[4], c[5]);
    }).toList());
  }
}