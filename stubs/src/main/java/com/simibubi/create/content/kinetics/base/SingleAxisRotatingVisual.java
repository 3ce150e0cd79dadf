// Stand-in for Create's SingleAxisRotatingVisual (recording).
package com.simibubi.create.content.kinetics.base;
import dev.engine_room.flywheel.api.visual.*;
import dev.engine_room.flywheel.api.visualization.*;
import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.core.*;
public class SingleAxisRotatingVisual<T extends KineticBlockEntity> implements BlockEntityVisual<T> {
    public final PartialModel model;
    public final Direction.Axis axis;
    public SingleAxisRotatingVisual(VisualizationContext context, T be, float partialTick, PartialModel model) {
        this.model = model;
        axis = be.getBlockState().getBlock() instanceof IRotate r ? r.getRotationAxis(be.getBlockState()) : null;
    }
}