// Stand-in for Minecraft 1.21.1's primitive NBT tags (numbers, strings, int arrays) in one record.
package net.minecraft.nbt;
import java.util.*;
public record ValueTag(Object value) implements Tag {
    @Override public Tag copy() { return this; }
    @Override public int getId() {
        return value instanceof Long ? TAG_LONG : value instanceof String ? TAG_STRING : value instanceof List ? TAG_INT_ARRAY : TAG_INT;
    }
}