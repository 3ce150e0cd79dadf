// Stand-in.
package dev.ryanhcode.sable.companion.math;
import org.joml.Vector3d;
public record BoundingBox3d(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
  public BoundingBox3d(BoundingBox3d b) { this(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ); }
  public BoundingBox3d(Vector3d v) { this(v.x, v.y, v.z, v.x, v.y, v.z); }
  public BoundingBox3d expandTo(BoundingBox3d b) {
    return b == null ? this : new BoundingBox3d(Math.min(minX, b.minX), Math.min(minY, b.minY), Math.min(minZ, b.minZ), Math.max(maxX, b.maxX), Math.max(maxY, b.maxY), Math.max(maxZ, b.maxZ));
  }
}
