// Stand-in for Create's PoleHelper.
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
    private Function<BlockState, Axis> af;
    private Property<T> pr;
    public PoleHelper(Predicate<BlockState> sp, Function<BlockState, Axis> af, Property<T> pr) { this.af = af; this.pr = pr; }
    public PlacementOffset getOffset(Player pl, Level l, BlockState s, BlockPos pos, BlockHitResult ray) {
        var a = af.apply(s);
        var v = pl.getLookAngle();
        var d = ray.getDirection().getAxis() == a ? ray.getDirection() : Direction.get(a.choose(v.x, v.y, v.z) < 0 ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE, a);
        var p = pos.relative(d);
        while (getStatePredicate().test(l.getBlockState(p)) && af.apply(l.getBlockState(p)) == a) p = p.relative(d);
        return new PlacementOffset(l.getBlockState(p).canBeReplaced() ? p : null, x -> x.setValue(pr, s.getValue(pr)));
    }
}