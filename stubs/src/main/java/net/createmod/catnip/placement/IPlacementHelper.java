// Stand-in.
package net.createmod.catnip.placement;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public interface IPlacementHelper {
  Predicate<ItemStack> getItemPredicate();
  Predicate<BlockState> getStatePredicate();
  PlacementOffset getOffset(Player p, Level l, BlockState s, BlockPos pos, BlockHitResult ray);
  default boolean matchesItem(ItemStack i) { return getItemPredicate().test(i); }
  record PlacementOffset(BlockPos pos, UnaryOperator<BlockState> transform) {
    /**
     * Places the block at once, without Create's check that the target can be replaced and without
     * its place sound.
     */
    public ItemInteractionResult placeInWorld(Level l, BlockItem i, Player p, InteractionHand h, BlockHitResult ray) {
      if (pos == null) return ItemInteractionResult.FAIL;
      l.setBlockAndUpdate(pos, transform.apply(i.getBlock().defaultBlockState()));
      p.getItemInHand(h).consume(1, p);
      return ItemInteractionResult.SUCCESS;
    }
  }
}
