// Stand-in.
package com.simibubi.create.content.kinetics.base;
import dev.engine_room.flywheel.api.model.*;
import dev.engine_room.flywheel.api.visualization.*;
import net.minecraft.core.*;
public class SingleAxisRotatingVisual<T extends KineticBlockEntity> {
  public Model model;
  public Direction from;
  /**
   * Only stores its arguments; Create's visual creates a rotating model instance.
   */
  public SingleAxisRotatingVisual(VisualizationContext c, T be, float pt, Direction from, Model m) { model = m; this.from = from; }
}
