// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class UseOnContext {
  private Player player;
  private InteractionHand hand;
  private BlockHitResult hitResult;
  private Level level;
  private ItemStack itemStack;
  public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
    this(player.level(), player, hand, player.getItemInHand(hand), hitResult);
  }
  protected UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
    this.player = player;
    this.hand = hand;
    this.hitResult = hitResult;
    this.level = level;
    this.itemStack = stack;
  }
  protected BlockHitResult getHitResult() { return hitResult; }
  public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
  public Direction getClickedFace() { return hitResult.getDirection(); }
  public ItemStack getItemInHand() { return itemStack; }
  public Player getPlayer() { return player; }
  public InteractionHand getHand() { return hand; }
  public Level getLevel() { return level; }
}