// Stand-in.
package dev.ryanhcode.sable.companion.math;
import org.joml.*;
public record Pose3d(Vector3d position, Quaterniond orientation) {
  public Pose3d() { this(new Vector3d(), new Quaterniond()); }
  public Pose3d(Pose3d p) { this(new Vector3d(p.position), new Quaterniond(p.orientation)); }
}
