// Stand-in.
package net.minecraft.client.renderer.block;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;
import org.joml.*;
public class BlockRenderDispatcher {
  public record Drawn(BlockState state, Matrix4f pose) {}
  public List<Drawn> drawn = new ArrayList<>();
  /**
   * Records the call and draws nothing, unlike Minecraft, which renders the block.
   */
  public void renderSingleBlock(BlockState state, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
    drawn.add(new Drawn(state, new Matrix4f(ms.pose())));
  }
}
