// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
  private Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
  private Map<T, ResourceLocation> keys = new HashMap<>();
  /**
   * A key that is already present is overwritten here, unlike Minecraft's registries, which throw
   * on a duplicate key.
   */
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation key, T value) {
    registry.byKey.put(key, value);
    registry.keys.put(value, key);
    return value;
  }
  public T get(ResourceLocation key) { return byKey.get(key); }
  public ResourceLocation getKey(T value) { return keys.get(value); }
  public Set<ResourceLocation> keySet() { return byKey.keySet(); }
}
