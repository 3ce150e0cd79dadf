// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public record ValueTag(Object value) implements Tag {
  public Tag copy() { return this; }
  public int getId() { return value instanceof String ? TAG_STRING : value instanceof List ? TAG_INT_ARRAY : TAG_INT; }
}