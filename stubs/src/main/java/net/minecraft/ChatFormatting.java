// Stand-in.
package net.minecraft;
public enum ChatFormatting {
  GOLD(0xFFAA00), GRAY(0xAAAAAA), DARK_GRAY(0x555555), AQUA(0x55FFFF), RED(0xFF5555), LIGHT_PURPLE(0xFF55FF), WHITE(0xFFFFFF);
  private int color;
  ChatFormatting(int color) { this.color = color; }
  public Integer getColor() { return color; }
}