// Stand-in for Flywheel's SimpleBlockEntityVisualizer.
package dev.engine_room.flywheel.lib.visualization;
import dev.engine_room.flywheel.api.visual.*;
import dev.engine_room.flywheel.api.visualization.*;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class SimpleBlockEntityVisualizer {
    public static final Map<BlockEntityType<?>, Factory<?>> FACTORIES = new HashMap<>();
    public interface Factory<T extends BlockEntity> { BlockEntityVisual<? super T> create(VisualizationContext ctx, T be, float partialTick); }
}