// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public record ValueTag(Object value) implements Tag {
  public Tag copy() { return this; }
}