// Stand-in.
package dev.ryanhcode.sable.api.physics.constraint;
import dev.ryanhcode.sable.api.sublevel.*;
import dev.ryanhcode.sable.sublevel.*;
import org.joml.*;
public record SliderConstraint(SubLevel a, SubLevel b, Vector3d pa, Vector3d pb, Vector3d axis, double[] servo) {
  public void setServoTarget(double t) { servo[0] = t; }
  public void remove() { SubLevelContainer.CONTAINERS.values().forEach(c -> c.sliders.remove(this)); }
  public void apply() {
    var q = a == null ? new Quaterniond() : a.logicalPose().orientation();
    var t = (a == null ? new Vector3d(pa) : a.toWorld(pa)).add(q.transform(new Vector3d(axis)).normalize(servo[0]));
    b.logicalPose().orientation().set(q);
    b.logicalPose().position().add(t.sub(b.toWorld(pb)));
    b.updateLastPose();
  }
}
