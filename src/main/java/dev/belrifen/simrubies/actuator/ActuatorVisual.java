/*
 * Flywheel instance visual for the actuator base and the counterpart of ActuatorRenderer, showing
 * the same half shaft on the back face and rotating it about FACING's axis.
 */
package dev.belrifen.simrubies.actuator;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.SingleAxisRotatingVisual;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;

import net.minecraft.core.Direction;

public class ActuatorVisual extends SingleAxisRotatingVisual<ActuatorBlockEntity> {
    // The half shaft already faces the back, so the visual turns it no further.
    public ActuatorVisual(VisualizationContext context, ActuatorBlockEntity be, float partialTick) {
        // The positive direction of FACING's axis fixes only the rotation axis, so UP and DOWN
        // facings both spin about Y.
        super(context, be, partialTick,
                Direction.get(Direction.AxisDirection.POSITIVE, be.getBlockState().getValue(ActuatorBlock.FACING).getAxis()),
                Models.partial(AllPartialModels.SHAFT_HALF, be.getBlockState().getValue(ActuatorBlock.FACING).getOpposite()));
    }
}
