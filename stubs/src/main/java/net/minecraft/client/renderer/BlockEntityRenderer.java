// Stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRenderer<T extends BlockEntity> {
  void render(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
  default int getViewDistance() { return 64; }
}