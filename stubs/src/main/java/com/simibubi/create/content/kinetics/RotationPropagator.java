// Stand-in.
package com.simibubi.create.content.kinetics;
import com.simibubi.create.content.kinetics.base.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class RotationPropagator {
  /**
   * Recomputes every speed from scratch by breadth-first search, where the first arrival wins;
   * Create instead updates incrementally and breaks blocks on conflicting speeds.
   */
  public static void propagate(Level l) {
    var all = new ArrayList<KineticBlockEntity>();
    var s = new HashMap<KineticBlockEntity, Float>();
    var q = new ArrayDeque<KineticBlockEntity>();
    for (var be : l.blockEntities.values()) if (be instanceof KineticBlockEntity k && all.add(k) && k.getGeneratedSpeed() != 0) { s.put(k, k.getGeneratedSpeed()); q.add(k); }
    while (!q.isEmpty()) {
      var a = q.poll();
      for (var b : all) {
        float r = r(l, a, b);
        if (r != 0 && s.putIfAbsent(b, s.get(a) * r) == null) q.add(b);
      }
    }
    all.forEach(k -> k.updateSpeed(s.getOrDefault(k, 0f)));
  }
  private static float r(Level l, KineticBlockEntity a, KineticBlockEntity b) {
    var x = a.getBlockState();
    BlockPos p = a.getBlockPos(), d = b.getBlockPos().subtract(p);
    var n = new ArrayList<BlockPos>();
    boolean c = false;
    for (Direction e : Direction.values()) { n.add(p.relative(e)); c |= e.getNormal().equals(d) && shaft(l, a, e) && shaft(l, b, e.getOpposite()); }
    if (!a.addPropagationLocations((IRotate) x.getBlock(), x, n).contains(b.getBlockPos())) return 0;
    float f = a.propagateRotationTo(b, x, b.getBlockState(), d, c, false);
    return f == 0 && c ? 1 : f;
  }
  private static boolean shaft(Level l, KineticBlockEntity k, Direction d) { return ((IRotate) k.getBlockState().getBlock()).hasShaftTowards(l, k.getBlockPos(), k.getBlockState(), d); }
}
