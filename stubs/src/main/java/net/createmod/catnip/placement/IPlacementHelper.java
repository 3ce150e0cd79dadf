// Stand-in for Catnip's IPlacementHelper.
package net.createmod.catnip.placement;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public interface IPlacementHelper {
    Predicate<ItemStack> getItemPredicate();
    Predicate<BlockState> getStatePredicate();
    PlacementOffset getOffset(Player player, Level world, BlockState state, BlockPos pos, BlockHitResult ray);
    default boolean matchesItem(ItemStack item) { return getItemPredicate().test(item); }
    default boolean matchesState(BlockState state) { return getStatePredicate().test(state); }
}