// Stand-in.
package dev.engine_room.flywheel.lib.model.baked;
import net.minecraft.resources.*;
public record PartialModel(ResourceLocation modelLocation) {
  public static PartialModel of(ResourceLocation l) { return new PartialModel(l); }
}