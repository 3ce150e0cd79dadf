// Stand-in.
package net.minecraft.nbt;
import java.util.*;
import net.minecraft.core.*;
public class NbtUtils {
  /**
   * Wraps the coordinates as a List in a ValueTag, while the game writes an IntArrayTag.
   */
  public static Tag writeBlockPos(BlockPos pos) { return new ValueTag(List.of(pos.getX(), pos.getY(), pos.getZ())); }
  public static Optional<BlockPos> readBlockPos(CompoundTag tag, String key) {
    int[] a = tag.getIntArray(key);
    return a.length == 3 ? Optional.of(new BlockPos(a[0], a[1], a[2])) : Optional.empty();
  }
}
