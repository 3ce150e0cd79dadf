// Stand-in.
package net.minecraft.core.component;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public record DataComponentType<T>(String name, Function<T, Tag> encode, Function<Tag, T> decode) {
  public static final Map<String, DataComponentType<?>> BY_NAME = new HashMap<>();
  public DataComponentType { BY_NAME.put(name, this); }
  public boolean equals(Object o) { return this == o; }
  public int hashCode() { return name.hashCode(); }
}