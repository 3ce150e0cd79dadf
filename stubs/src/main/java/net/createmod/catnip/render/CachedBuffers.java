// Stand-in.
package net.createmod.catnip.render;
import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class CachedBuffers {
  /**
   * Builds a new buffer on each call, while catnip caches them.
   */
  public static SuperByteBuffer partialFacing(PartialModel m, BlockState s, Direction f) { return new SuperByteBuffer(m, s, f); }
}
