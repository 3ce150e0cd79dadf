// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
public class ChunkPos {
  public int x, z;
  public ChunkPos(int x, int z) { this.x = x; this.z = z; }
  public ChunkPos(long packed) { this((int) packed, (int) (packed >> 32)); }
  public ChunkPos(BlockPos pos) { this(pos.getX() >> 4, pos.getZ() >> 4); }
  public static long asLong(int x, int z) { return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32; }
  public static long asLong(BlockPos pos) { return asLong(pos.getX() >> 4, pos.getZ() >> 4); }
  public long toLong() { return asLong(x, z); }
  public boolean equals(Object o) { return o instanceof ChunkPos c && c.x == x && c.z == z; }
  public int hashCode() { return 1664525 * x + 1013904223 ^ 1664525 * (z ^ -559038737) + 1013904223; }
  public String toString() { return "[" + x + ", " + z + "]"; }
}