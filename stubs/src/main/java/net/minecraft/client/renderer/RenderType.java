// Stand-in.
package net.minecraft.client.renderer;
public record RenderType(String name) {
  public static RenderType solid() { return new RenderType("solid"); }
}