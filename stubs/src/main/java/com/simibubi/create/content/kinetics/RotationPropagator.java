// Stand-in for Create's RotationPropagator.
package com.simibubi.create.content.kinetics;
import com.simibubi.create.content.kinetics.base.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class RotationPropagator {
    public static void propagate(Level level) {
        Map<KineticBlockEntity, Map<KineticBlockEntity, Float>> edges = new LinkedHashMap<>();
        level.blockEntities.values().forEach(be -> { if (be instanceof KineticBlockEntity k && !k.isRemoved()) edges.put(k, new HashMap<>()); });
        edges.forEach((a, out) -> {
            BlockState sa = a.getBlockState();
            List<BlockPos> around = new ArrayList<>();
            for (Direction d : Direction.values()) around.add(a.getBlockPos().relative(d));
            for (BlockPos p : a.addPropagationLocations(sa.getBlock() instanceof IRotate i ? i : null, sa, around)) {
                if (!(level.getBlockEntity(p) instanceof KineticBlockEntity b) || !edges.containsKey(b) || b == a) continue;
                BlockState sb = b.getBlockState();
                BlockPos diff = p.subtract(a.getBlockPos());
                boolean axes = false;
                for (Direction d : Direction.values()) axes |= d.getNormal().equals(diff) && shaft(level, a, d) && shaft(level, b, d.getOpposite());
                float r = a.propagateRotationTo(b, sa, sb, diff, axes, false);
                if (r == 0 && axes) r = 1;
                if (r == 0 && !a.isCustomConnection(b, sa, sb) && !b.isCustomConnection(a, sb, sa)) continue;
                out.merge(b, r, (o, n) -> o != 0 ? o : n);
                if (r != 0) edges.get(b).merge(a, 1 / r, (o, n) -> o != 0 ? o : n);
            }
        });
        Map<KineticBlockEntity, Float> speeds = new HashMap<>();
        Deque<KineticBlockEntity> queue = new ArrayDeque<>();
        for (KineticBlockEntity k : edges.keySet()) if (k.getGeneratedSpeed() != 0 && speeds.put(k, k.getGeneratedSpeed()) == null) queue.add(k);
        while (!queue.isEmpty()) {
            KineticBlockEntity a = queue.poll();
            edges.get(a).forEach((b, r) -> { if (speeds.putIfAbsent(b, speeds.get(a) * r) == null) queue.add(b); });
        }
        edges.keySet().forEach(k -> k.updateSpeed(speeds.getOrDefault(k, 0f)));
    }
    private static boolean shaft(Level level, KineticBlockEntity k, Direction d) {
        return k.getBlockState().getBlock() instanceof IRotate i && i.hasShaftTowards(level, k.getBlockPos(), k.getBlockState(), d);
    }
}