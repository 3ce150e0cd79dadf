// Stand-in for Create's KineticBlockEntityRenderer (recording).
package com.simibubi.create.content.kinetics.base;
import com.mojang.blaze3d.vertex.*;
import com.simibubi.create.foundation.blockEntity.renderer.*;
import net.createmod.catnip.render.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.state.*;
public class KineticBlockEntityRenderer<T extends KineticBlockEntity> extends SafeBlockEntityRenderer<T> {
    public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }
    @Override protected void renderSafe(T be, float pt, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        renderRotatingBuffer(be, getRotatedModel(be, be.getBlockState()), ms, buffer.getBuffer(RenderType.solid()), light);
    }
    protected SuperByteBuffer getRotatedModel(T be, BlockState state) { return CachedBuffers.block(state); }
    public static void renderRotatingBuffer(KineticBlockEntity be, SuperByteBuffer buffer, PoseStack ms, VertexConsumer consumer, int light) {
        buffer.renderInto(ms, consumer);
    }
}