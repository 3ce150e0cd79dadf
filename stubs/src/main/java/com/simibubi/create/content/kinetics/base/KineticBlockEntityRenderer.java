// Stand-in.
package com.simibubi.create.content.kinetics.base;
import com.mojang.blaze3d.vertex.*;
import com.simibubi.create.foundation.blockEntity.renderer.*;
import net.createmod.catnip.render.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.state.*;
public class KineticBlockEntityRenderer<T extends KineticBlockEntity> extends SafeBlockEntityRenderer<T> {
  public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context c) {}
  /**
   * Draws the model unrotated and unlit; Create's turns it by speed and time.
   */
  protected void renderSafe(T be, float pt, PoseStack ms, MultiBufferSource b, int l, int o) { getRotatedModel(be, be.getBlockState()).renderInto(ms, null); }
  protected SuperByteBuffer getRotatedModel(T be, BlockState s) { return new SuperByteBuffer(null, s, null); }
  public static void renderRotatingBuffer(KineticBlockEntity be, SuperByteBuffer b, PoseStack ms, VertexConsumer c, int l) { b.renderInto(ms, c); }
}
