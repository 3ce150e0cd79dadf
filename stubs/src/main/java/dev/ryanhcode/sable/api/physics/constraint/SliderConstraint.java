// Stand-in for Sable's slider constraint.
package dev.ryanhcode.sable.api.physics.constraint;
import dev.ryanhcode.sable.sublevel.*;
import java.util.*;
import org.joml.*;
public class SliderConstraint {
    private final Collection<SliderConstraint> owner;
    private final SubLevel a, b;
    private final Vector3d anchorA, anchorB, axis;
    private double servoTarget;
    public SliderConstraint(Collection<SliderConstraint> owner, SubLevel a, SubLevel b, Vector3d anchorA, Vector3d anchorB, Vector3d axis) {
        this.owner = owner;
        this.a = a;
        this.b = b;
        this.anchorA = new Vector3d(anchorA);
        this.anchorB = new Vector3d(anchorB);
        this.axis = new Vector3d(axis);
    }
    public SubLevel a() { return a; }
    public SubLevel b() { return b; }
    public double getServoTarget() { return servoTarget; }
    public void setServoTarget(double target) { servoTarget = target; }
    public void remove() { owner.remove(this); }
    public void apply() {
        Quaterniond q = a == null ? new Quaterniond() : a.logicalPose().orientation();
        Vector3d target = a == null ? new Vector3d(anchorA) : a.toWorld(anchorA);
        target.add(q.transform(new Vector3d(axis)).normalize().mul(servoTarget));
        b.logicalPose().orientation().set(q);
        b.logicalPose().position().zero();
        b.logicalPose().position().set(target.sub(b.toWorld(anchorB)));
    }
}