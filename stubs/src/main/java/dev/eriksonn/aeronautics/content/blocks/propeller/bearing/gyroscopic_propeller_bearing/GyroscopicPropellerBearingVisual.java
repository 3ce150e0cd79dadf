// Stand-in.
package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing;
import dev.engine_room.flywheel.api.visualization.*;
public class GyroscopicPropellerBearingVisual {
  public GyroscopicPropellerBearingVisual(VisualizationContext c, GyroscopicPropellerBearingBlockEntity be, float pt) {}
}