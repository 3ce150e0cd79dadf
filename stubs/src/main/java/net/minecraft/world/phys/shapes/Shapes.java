// Stand-in.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.*;
public class Shapes {
  public static VoxelShape empty() { return new VoxelShape(List.of()); }
  public static VoxelShape block() { return box(0, 0, 0, 1, 1, 1); }
  /**
   * Inverted corners are swapped here, where Minecraft throws.
   */
  public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
  }
  public static VoxelShape or(VoxelShape a, VoxelShape... others) {
    List<AABB> all = new ArrayList<>(a.toAabbs());
    for (VoxelShape o : others) all.addAll(o.toAabbs());
    return new VoxelShape(all);
  }
}
