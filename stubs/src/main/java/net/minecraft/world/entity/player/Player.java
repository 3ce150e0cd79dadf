// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Player extends LivingEntity {
  private ItemStack[] hands = {ItemStack.EMPTY};
  public boolean creative, shiftKeyDown;
  public Vec3 lookAngle = new Vec3(0, -1, 0);
  public Component actionBar;
  public InteractionHand swung;
  public Player(Level level) { this.level = level; }
  public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
  public boolean isCreative() { return creative; }
  public boolean isShiftKeyDown() { return shiftKeyDown; }
  public Vec3 getLookAngle() { return lookAngle; }
  public boolean hasInfiniteMaterials() { return creative; }
  /**
   * A message with actionBar false is dropped here, whereas Minecraft shows it in chat.
   */
  public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) this.actionBar = message; }
  public void swing(InteractionHand hand) { swung = hand; }
}
