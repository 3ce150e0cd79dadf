// Stand-in for Create's SafeBlockEntityRenderer.
package com.simibubi.create.foundation.blockEntity.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;
public abstract class SafeBlockEntityRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
    @Override public void render(T be, float pt, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        if (!be.isRemoved() && be.getLevel() != null) renderSafe(be, pt, ms, buffer, light, overlay);
    }
    protected abstract void renderSafe(T be, float pt, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}