// Stand-in.
package net.minecraft.nbt;
public record ValueTag(Object value) implements Tag {
  public Tag copy() { return this; }
}