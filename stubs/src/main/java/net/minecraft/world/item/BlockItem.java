// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
  private Block block;
  public BlockItem(Block block, Properties properties) { super(properties); this.block = block; block.item = this; }
  public Block getBlock() { return block; }
  public String getDescriptionId() { return block.getDescriptionId(); }
  public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }
  public InteractionResult place(BlockPlaceContext ctx) {
    if (!ctx.canPlace()) return InteractionResult.FAIL;
    // No survival or collision check happens here, while Minecraft refuses such placements.
    BlockState state = block.getStateForPlacement(ctx);
    if (state == null || !ctx.getLevel().setBlock(ctx.getClickedPos(), state, Block.UPDATE_ALL | 8)) return InteractionResult.FAIL;
    ItemStack stack = ctx.getItemInHand();
    CustomData data = stack.get(DataComponents.BLOCK_ENTITY_DATA);
    BlockEntity be = ctx.getLevel().getBlockEntity(ctx.getClickedPos());
    if (data != null && be != null) {
      CompoundTag tag = be.saveWithoutMetadata(ctx.getLevel().registryAccess()).merge(data.copyTag());
      be.loadWithComponents(tag, ctx.getLevel().registryAccess());
    }
    block.setPlacedBy(ctx.getLevel(), ctx.getClickedPos(), state, ctx.getPlayer(), stack);
    stack.consume(1, ctx.getPlayer());
    // Gives SUCCESS on both sides, whereas Minecraft gives CONSUME on the server.
    return InteractionResult.SUCCESS;
  }
}
