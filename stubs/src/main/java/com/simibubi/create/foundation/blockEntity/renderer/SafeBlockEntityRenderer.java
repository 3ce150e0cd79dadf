// Stand-in.
package com.simibubi.create.foundation.blockEntity.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;
public abstract class SafeBlockEntityRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
  /**
   * Skips removed entities; Create instead skips ones with no level or whose block is air.
   */
  public void render(T be, float pt, PoseStack ms, MultiBufferSource b, int l, int o) { if (!be.isRemoved()) renderSafe(be, pt, ms, b, l, o); }
  protected abstract void renderSafe(T be, float pt, PoseStack ms, MultiBufferSource b, int l, int o);
}
