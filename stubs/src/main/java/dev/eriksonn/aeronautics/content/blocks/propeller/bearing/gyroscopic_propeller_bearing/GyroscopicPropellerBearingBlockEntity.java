// Stand-in for Aeronautics' gyroscopic propeller bearing.
package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing;
import com.simibubi.create.content.kinetics.base.*;
import dev.ryanhcode.sable.*;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.sublevel.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import org.joml.*;
public class GyroscopicPropellerBearingBlockEntity extends KineticBlockEntity {
    boolean powered;
    protected Vector3d blockNormal;
    public Vector3d tilt;
    public GyroscopicPropellerBearingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        blockNormal = JOMLConversion.toJOML(state.getValue(GyroscopicPropellerBearingBlock.FACING).getNormal());
        tilt = new Vector3d(blockNormal);
    }
    @Override public void tick() {
        super.tick();
        if (level.isClientSide) return;
        updateSignal();
        updateTilt(tilt, Sable.HELPER.getContaining(this), 1);
    }
    public void updateSignal() { powered = level.hasNeighborSignal(worldPosition); }
    public void updateTilt(Vector3d tilt, SubLevel subLevel, double stepScale) {
        Vector3d target = powered || subLevel == null ? blockNormal : subLevel.logicalPose().orientation().transformInverse(new Vector3d(0, 1, 0));
        setTilt(tilt, target, 0.05 * stepScale);
    }
    protected void setTilt(Vector3d tilt, Vector3d target, double step) {
        Vector3d t = new Vector3d(target).normalize(), axis = tilt.cross(t, new Vector3d());
        double angle = tilt.angle(t);
        if (!t.isFinite()) return;
        if (angle <= step) { tilt.set(t); return; }
        if (axis.lengthSquared() < 1e-12) tilt.cross(tilt.x * tilt.x < 0.8 ? 1 : 0, tilt.x * tilt.x < 0.8 ? 0 : 1, 0, axis);
        axis.normalize();
        tilt.rotateAxis(step, axis.x, axis.y, axis.z);
    }
}