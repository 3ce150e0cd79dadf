// Stand-in for Minecraft 1.21.1's VoxelShape: a union of boxes in block space.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.*;
public record VoxelShape(List<AABB> toAabbs) {
    public boolean isEmpty() { return toAabbs.isEmpty(); }
    /** Whether the point lies inside one of the boxes. */
    public boolean contains(double x, double y, double z) {
        return toAabbs.stream().anyMatch(b -> x > b.minX() && x < b.maxX() && y > b.minY() && y < b.maxY() && z > b.minZ() && z < b.maxZ());
    }
}