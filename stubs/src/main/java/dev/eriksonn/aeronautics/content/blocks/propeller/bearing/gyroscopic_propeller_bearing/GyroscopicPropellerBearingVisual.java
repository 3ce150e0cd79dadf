// Stand-in.
package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing;
import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.base.*;
import dev.engine_room.flywheel.api.visualization.*;
public class GyroscopicPropellerBearingVisual extends SingleAxisRotatingVisual<GyroscopicPropellerBearingBlockEntity> {
  public GyroscopicPropellerBearingVisual(VisualizationContext c, GyroscopicPropellerBearingBlockEntity be, float pt) { super(c, be, pt, AllPartialModels.SHAFT_HALF); }
}
