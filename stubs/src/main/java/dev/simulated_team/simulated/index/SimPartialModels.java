// Stand-in.
package dev.simulated_team.simulated.index;
import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.resources.*;
public class SimPartialModels { public static final PartialModel SHAFT_SIXTEENTH = PartialModel.of(ResourceLocation.parse("simulated:block/shaft_sixteenth")); }
