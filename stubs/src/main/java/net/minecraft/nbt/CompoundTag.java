// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
  private Map<String, Tag> tags = new LinkedHashMap<>();
  public Tag put(String key, Tag tag) { return tags.put(key, tag); }
  public Tag get(String key) { return tags.get(key); }
  public boolean contains(String key) { return tags.containsKey(key); }
  public void remove(String key) { tags.remove(key); }
  public Set<String> getAllKeys() { return tags.keySet(); }
  public boolean isEmpty() { return tags.isEmpty(); }
  private Object value(String key) { return tags.get(key) instanceof ValueTag v ? v.value() : null; }
  public void putInt(String key, int v) { put(key, new ValueTag(v)); }
  public void putDouble(String key, double v) { put(key, new ValueTag(v)); }
  public void putString(String key, String v) { put(key, new ValueTag(v)); }
  public void putIntArray(String key, int[] v) { put(key, new ValueTag(Arrays.stream(v).boxed().toList())); }
  public void putIntArray(String key, List<Integer> v) { put(key, new ValueTag(List.copyOf(v))); }
  public void putUUID(String key, UUID id) {
    putIntArray(key, new int[] {(int) (id.getMostSignificantBits() >> 32), (int) id.getMostSignificantBits(),
      (int) (id.getLeastSignificantBits() >> 32), (int) id.getLeastSignificantBits()});
  }
  public int getInt(String key) { return value(key) instanceof Number n ? n.intValue() : 0; }
  public double getDouble(String key) { return value(key) instanceof Number n ? n.doubleValue() : 0; }
  public String getString(String key) { return value(key) instanceof String s ? s : ""; }
  public int[] getIntArray(String key) { return value(key) instanceof List<?> l ? l.stream().mapToInt(i -> (Integer) i).toArray() : new int[0]; }
  public boolean hasUUID(String key) { return getIntArray(key).length == 4; }
  public UUID getUUID(String key) {
    int[] a = getIntArray(key);
    return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
  }
  public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
  /**
   * The type argument is ignored in this stub, unlike Minecraft, which returns an empty list when
   * the stored list holds another element type.
   */
  public ListTag getList(String key, int type) { return get(key) instanceof ListTag l ? l : new ListTag(); }
  /**
   * Each key is replaced by a copy of the other tag's value, unlike Minecraft, which merges nested
   * compounds key by key when both sides hold a compound.
   */
  public CompoundTag merge(CompoundTag other) { other.tags.forEach((k, v) -> put(k, v.copy())); return this; }
  public CompoundTag copy() { return new CompoundTag().merge(this); }
  public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
  public int hashCode() { return tags.hashCode(); }
}
