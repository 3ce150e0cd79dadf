// Stand-in for Flywheel's BlockEntityVisual.
package dev.engine_room.flywheel.api.visual;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityVisual<T extends BlockEntity> {
}