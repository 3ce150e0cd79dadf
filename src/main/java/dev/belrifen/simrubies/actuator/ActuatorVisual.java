package dev.belrifen.simrubies.actuator;

import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.base.*;
import dev.engine_room.flywheel.api.visualization.*;

public class ActuatorVisual extends SingleAxisRotatingVisual<ActuatorBlockEntity> {
    public ActuatorVisual(VisualizationContext context, ActuatorBlockEntity be, float partialTick) {
        super(context, be, partialTick, AllPartialModels.SHAFT_HALF);
    }
}
