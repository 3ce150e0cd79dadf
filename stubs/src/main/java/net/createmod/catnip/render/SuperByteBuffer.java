// Stand-in.
package net.createmod.catnip.render;
import com.mojang.blaze3d.vertex.*;
import dev.engine_room.flywheel.lib.model.baked.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import org.joml.*;
public record SuperByteBuffer(PartialModel model, BlockState state, Direction facing) {
  public record Rendered(PartialModel model, BlockState state, Direction facing, Matrix4f pose) {}
  public static final List<Rendered> RENDERED = new ArrayList<>();
  /**
   * Records the call and draws nothing, unlike Create, which writes vertices to the consumer.
   */
  public void renderInto(PoseStack ms, VertexConsumer c) { RENDERED.add(new Rendered(model, state, facing, new Matrix4f(ms.pose()))); }
}
