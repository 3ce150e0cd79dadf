// Stand-in.
package net.minecraft.network.chat;
import net.minecraft.*;
public record Style(Integer color) {
  public static final Style EMPTY = new Style(null);
  public Style withColor(int color) { return new Style(color); }
  public Style applyFormat(ChatFormatting f) { return new Style(f.getColor()); }
  public Integer getColor() { return color; }
}