// Stand-in for Catnip's PlacementOffset.
package net.createmod.catnip.placement;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public record PlacementOffset(BlockPos pos, UnaryOperator<BlockState> transform) {
    public static PlacementOffset fail() { return new PlacementOffset(null, null); }
    public ItemInteractionResult placeInWorld(Level level, BlockItem item, Player player, InteractionHand hand, BlockHitResult ray) {
        if (pos == null) return ItemInteractionResult.FAIL;
        level.setBlockAndUpdate(pos, transform.apply(item.getBlock().defaultBlockState()));
        player.getItemInHand(hand).consume(1, player);
        return ItemInteractionResult.SUCCESS;
    }
}