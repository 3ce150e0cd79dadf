// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
public class BlockPlaceContext extends UseOnContext {
  private BlockPos pos;
  public BlockPlaceContext(UseOnContext ctx) {
    super(ctx.getLevel(), ctx.getPlayer(), ctx.getHand(), ctx.getItemInHand(), ctx.getHitResult());
    BlockPos hit = getHitResult().getBlockPos();
    pos = getLevel().getBlockState(hit).canBeReplaced() ? hit : hit.relative(getClickedFace());
  }
  public BlockPos getClickedPos() { return pos; }
  /**
   * Ignores the item being placed, whereas Minecraft's default also refuses to replace a block
   * with its own item.
   */
  public boolean canPlace() { return getLevel().getBlockState(pos).canBeReplaced(); }
  public Direction getNearestLookingDirection() {
    Vec3 look = getPlayer() == null ? new Vec3(0, -1, 0) : getPlayer().getLookAngle();
    return Direction.getNearest(look.x, look.y, look.z);
  }
}
