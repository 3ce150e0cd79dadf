// Stand-in for Aeronautics' gyroscopic propeller bearing visual.
package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing;
import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.base.*;
import dev.engine_room.flywheel.api.visualization.*;
public class GyroscopicPropellerBearingVisual extends SingleAxisRotatingVisual<GyroscopicPropellerBearingBlockEntity> {
    public GyroscopicPropellerBearingVisual(VisualizationContext context, GyroscopicPropellerBearingBlockEntity be, float partialTick) { super(context, be, partialTick, AllPartialModels.SHAFT_HALF); }
}