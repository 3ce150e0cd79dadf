// Stand-in.
package com.simibubi.create.foundation.placement;
import java.util.function.*;
import net.createmod.catnip.placement.*;
import net.minecraft.core.*;
import net.minecraft.core.Direction.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public abstract class PoleHelper<T extends Comparable<T>> implements IPlacementHelper {
  private Function<BlockState, Axis> axisFunction;
  private Property<T> property;
  public PoleHelper(Predicate<BlockState> statePredicate, Function<BlockState, Axis> axisFunction, Property<T> property) { this.axisFunction = axisFunction; this.property = property; }
  public PlacementOffset getOffset(Player pl, Level l, BlockState s, BlockPos pos, BlockHitResult ray) {
    var a = axisFunction.apply(s);
    var v = pl.getLookAngle();
    // Tries one direction only and sets no length cap; Create tries both, nearest the hit first,
    // within a configured range.
    var d = ray.getDirection().getAxis() == a ? ray.getDirection() : Direction.get(a.choose(v.x, v.y, v.z) < 0 ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE, a);
    var p = pos.relative(d);
    while (getStatePredicate().test(l.getBlockState(p)) && axisFunction.apply(l.getBlockState(p)) == a) p = p.relative(d);
    return new PlacementOffset(l.getBlockState(p).canBeReplaced() ? p : null, x -> x.setValue(property, s.getValue(property)));
  }
}
