// Stand-in.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRendererProvider<T extends BlockEntity> {
  BlockEntityRenderer<T> create(Context context);
  /**
   * Empty, unlike the game's context, which carries the render dispatchers, models and font.
   */
  class Context {}
}
