// Stand-in.
package net.minecraft.world.item;
import net.minecraft.*;
public enum Rarity {
  COMMON(ChatFormatting.WHITE), UNCOMMON(ChatFormatting.YELLOW), RARE(ChatFormatting.AQUA), EPIC(ChatFormatting.LIGHT_PURPLE);
  private ChatFormatting color;
  Rarity(ChatFormatting color) { this.color = color; }
  public ChatFormatting color() { return color; }
}