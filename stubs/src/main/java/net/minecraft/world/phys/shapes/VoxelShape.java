// Stand-in.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.*;
public record VoxelShape(List<AABB> toAabbs) {
  public boolean contains(double x, double y, double z) {
    return toAabbs.stream().anyMatch(b -> x > b.minX() && x < b.maxX() && y > b.minY() && y < b.maxY() && z > b.minZ() && z < b.maxZ());
  }
}