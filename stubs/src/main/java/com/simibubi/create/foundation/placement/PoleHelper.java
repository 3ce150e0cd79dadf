// Stand-in for Create's PoleHelper.
package com.simibubi.create.foundation.placement;
import java.util.function.*;
import net.createmod.catnip.placement.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public abstract class PoleHelper<T extends Comparable<T>> implements IPlacementHelper {
    protected final Predicate<BlockState> statePredicate;
    protected final Function<BlockState, Direction.Axis> axisFunction;
    protected final Property<T> property;
    public PoleHelper(Predicate<BlockState> statePredicate, Function<BlockState, Direction.Axis> axisFunction, Property<T> property) {
        this.statePredicate = statePredicate;
        this.axisFunction = axisFunction;
        this.property = property;
    }
    @Override public Predicate<BlockState> getStatePredicate() { return statePredicate; }
    @Override public PlacementOffset getOffset(Player player, Level world, BlockState state, BlockPos pos, BlockHitResult ray) {
        Direction.Axis axis = axisFunction.apply(state);
        Vec3 look = player.getLookAngle();
        Direction dir = ray.getDirection().getAxis() == axis ? ray.getDirection()
            : Direction.get(axis.choose(look.x, look.y, look.z) < 0 ? Direction.AxisDirection.NEGATIVE : Direction.AxisDirection.POSITIVE, axis);
        T value = state.getValue(property);
        for (int i = 1; i <= 16; i++) {
            BlockState next = world.getBlockState(pos.relative(dir, i));
            if (matchesState(next) && axisFunction.apply(next) == axis) continue;
            return next.canBeReplaced() ? new PlacementOffset(pos.relative(dir, i), s -> s.setValue(property, value)) : PlacementOffset.fail();
        }
        return PlacementOffset.fail();
    }
}