// Stand-in.
package com.simibubi.create.content.kinetics.base;
import dev.engine_room.flywheel.api.visualization.*;
import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.core.*;
public class SingleAxisRotatingVisual<T extends KineticBlockEntity> {
  public PartialModel model;
  public Direction.Axis axis;
  public SingleAxisRotatingVisual(VisualizationContext c, T be, float pt, PartialModel m) { model = m; axis = ((IRotate) be.getBlockState().getBlock()).getRotationAxis(be.getBlockState()); }
}