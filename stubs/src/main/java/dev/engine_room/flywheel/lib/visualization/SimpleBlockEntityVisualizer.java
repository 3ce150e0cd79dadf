// Stand-in.
package dev.engine_room.flywheel.lib.visualization;
import dev.engine_room.flywheel.api.visualization.*;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class SimpleBlockEntityVisualizer {
  public static final Map<BlockEntityType<?>, Factory> FACTORIES = new HashMap<>();
  public interface Factory<T> { Object create(VisualizationContext c, T be, float pt); }
}