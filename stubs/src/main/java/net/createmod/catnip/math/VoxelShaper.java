// Stand-in for Catnip's VoxelShaper.
package net.createmod.catnip.math;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.Direction.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public class VoxelShaper {
    private static final int[][] TURNS = {{1, -2, -3}, {1, 2, 3}, {1, 3, -2}, {1, -3, 2}, {-2, 1, 3}, {2, -1, 3}};
    private final Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
    public VoxelShape get(Direction direction) { return shapes.get(direction); }
    public VoxelShape get(Axis axis) { return shapes.get(Direction.get(AxisDirection.POSITIVE, axis)); }
    public static VoxelShaper of(VoxelShape shape, boolean byAxis) {
        VoxelShaper shaper = new VoxelShaper();
        for (Direction d : Direction.values()) {
            int[] t = TURNS[(byAxis ? Direction.get(AxisDirection.POSITIVE, d.getAxis()) : d).ordinal()];
            shaper.shapes.put(d, new VoxelShape(shape.toAabbs().stream().map(b -> {
                double[] lo = {b.minX(), b.minY(), b.minZ()}, hi = {b.maxX(), b.maxY(), b.maxZ()}, c = new double[6];
                for (int i = 0; i < 3; i++) {
                    c[i] = t[i] > 0 ? lo[t[i] - 1] : 1 - lo[-t[i] - 1];
                    c[i + 3] = t[i] > 0 ? hi[t[i] - 1] : 1 - hi[-t[i] - 1];
                }
                return new AABB(c[0], c[1], c[2], c[3], c[4], c[5]);
            }).toList()));
        }
        return shaper;
    }
}