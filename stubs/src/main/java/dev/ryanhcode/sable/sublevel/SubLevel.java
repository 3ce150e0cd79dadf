// Stand-in.
package dev.ryanhcode.sable.sublevel;
import dev.ryanhcode.sable.companion.*;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.sublevel.plot.*;
import java.util.*;
import org.joml.*;
public abstract class SubLevel implements ClientSubLevelAccess {
  private UUID id = UUID.randomUUID();
  private LevelPlot plot;
  private Pose3d pose;
  private Pose3d last;
  private Vector3d centerOfMass;
  private boolean fixed;
  SubLevel(LevelPlot p, Pose3d q) { plot = p; pose = new Pose3d(q); last = new Pose3d(q); centerOfMass = JOMLConversion.atCenterOf(p.center()); }
  public UUID getUniqueId() { return id; }
  public LevelPlot getPlot() { return plot; }
  public Pose3d logicalPose() { return pose; }
  public Pose3d lastPose() { return last; }
  public void updateLastPose() {
    if (!fixed) { var b = box(false); centerOfMass.set(b.minX() + b.maxX(), b.minY() + b.maxY(), b.minZ() + b.maxZ()).mul(0.5); }
    fixed = true;
    last = new Pose3d(pose);
  }
  public Vector3d toWorld(Vector3d p) { return pose.orientation().transform(new Vector3d(p).sub(centerOfMass)).add(pose.position()); }
  public BoundingBox3d boundingBox() { return box(true); }
  private BoundingBox3d box(boolean w) {
    BoundingBox3d b = null;
    for (var p : plot.level().blocks.keySet()) for (int i = 0; i < 8 && plot.contains(p); i++) {
      var v = JOMLConversion.toJOML(p).add(i & 1, i >> 1 & 1, i >> 2 & 1);
      b = new BoundingBox3d(w ? toWorld(v) : v).expandTo(b);
    }
    return b != null ? b : new BoundingBox3d(w ? pose.position() : centerOfMass);
  }
}
