// Stand-in.
package net.minecraft.world.item;
import net.minecraft.*;
public enum Rarity {
  /**
   * Only two of Minecraft's rarities exist here.
   */
  COMMON(ChatFormatting.WHITE), EPIC(ChatFormatting.LIGHT_PURPLE);
  private ChatFormatting color;
  Rarity(ChatFormatting color) { this.color = color; }
  public ChatFormatting color() { return color; }
}
