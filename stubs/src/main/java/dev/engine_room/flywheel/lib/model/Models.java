// Stand-in.
package dev.engine_room.flywheel.lib.model;
import dev.engine_room.flywheel.api.model.*;
import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.core.*;
public class Models {
  public static Model partial(PartialModel p, Direction d) { return new Partial(p, d); }
  record Partial(PartialModel p, Direction d) implements Model {}
}