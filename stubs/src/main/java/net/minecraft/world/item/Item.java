// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
  private Rarity rarity;
  public Item(Properties properties) { this.rarity = properties.rarity; }
  public Item asItem() { return this; }
  public ItemStack getDefaultInstance() { return new ItemStack(this); }
  public Rarity rarity() { return rarity; }
  public String getDescriptionId() { return "item." + String.valueOf(BuiltInRegistries.ITEM.getKey(this)).replace(':', '.'); }
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    return InteractionResultHolder.pass(player.getItemInHand(hand));
  }
  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
  /**
   * Always false here, whereas Minecraft's default glints for an enchanted stack.
   */
  public boolean isFoil(ItemStack stack) { return false; }
  public static class Properties {
    Rarity rarity = Rarity.COMMON;
  }
}
