// Stand-in for Minecraft 1.21.1's MultiBufferSource.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
public interface MultiBufferSource { VertexConsumer getBuffer(RenderType type); }