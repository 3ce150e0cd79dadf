// Stand-in.
package net.minecraft.network.chat;
public interface Component {
  String getString();
  Style getStyle();
  static MutableComponent literal(String text) { return new MutableComponent(text, null); }
  static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
}