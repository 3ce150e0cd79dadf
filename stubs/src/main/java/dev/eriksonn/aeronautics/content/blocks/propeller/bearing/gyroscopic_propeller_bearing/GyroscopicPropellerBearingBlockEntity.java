// Stand-in.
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
  protected Vector3d blockNormal = JOMLConversion.toJOML(getBlockState().getValue(DirectionalKineticBlock.FACING).getNormal());
  public Vector3d tilt = new Vector3d(blockNormal);
  public GyroscopicPropellerBearingBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
  public void tick() { super.tick(); if (level.isClientSide) return; updateSignal(); updateTilt(tilt, Sable.HELPER.getContaining(this), 1); }
  public void updateSignal() { powered = level.hasNeighborSignal(worldPosition); }
  private void updateTilt(Vector3d tilt, SubLevel subLevel, double stepScale) {
    setTilt(tilt, subLevel == null ? blockNormal : subLevel.logicalPose().orientation().transformInverse(new Vector3d(0, 1, 0)), 0.05 * stepScale);
  }
  protected void setTilt(Vector3d v, Vector3d g, double d) {
    var t = new Vector3d(powered ? blockNormal : g).normalize();
    double a = v.angle(t);
    if (a <= d) v.set(t);
    else if (a > 0) new Quaterniond().slerp(new Quaterniond().rotateTo(v, t), d / a).transform(v);
  }
}
