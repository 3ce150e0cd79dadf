/*
 * Draws the plate's rotating sixteenth-shaft through the base renderer, then a row of rotating
 * shaft segments running back from the plate against its facing, one for each unit of actuator
 * length minus one. With no parent, or a length above 16384, it draws a single half shaft instead.
 * All segments share the plate's rotation through renderRotatingBuffer.
 */
package dev.belrifen.simrubies.actuator;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import dev.simulated_team.simulated.content.blocks.swivel_bearing.SwivelBearingBlock;
import dev.simulated_team.simulated.index.SimPartialModels;
import dev.belrifen.simrubies.registry.RubiesModels;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.block.state.BlockState;

public class ActuatorPlateBlockRenderer extends KineticBlockEntityRenderer<ActuatorPlateBlockEntity> {
    public ActuatorPlateBlockRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(ActuatorPlateBlockEntity be, BlockState state) {
        // Create's sixteenth-shaft partial, turned to the block's FACING value.
        return CachedBuffers.partialFacing(SimPartialModels.SHAFT_SIXTEENTH, state, state.getValue(SwivelBearingBlock.FACING));
    }

    @Override
    protected void renderSafe(final ActuatorPlateBlockEntity be,
                              final float partialTicks,
                              final PoseStack ms,
                              final MultiBufferSource buffer,
                              final int light,
                              final int overlay) {
        super.renderSafe(be, partialTicks, ms, buffer, light, overlay);

        final var parent = be.getParent();
        double len = parent != null ? parent.getActuatorLength() - 1 : -1;
        final var fallback = parent == null || len > 16384.0;
        // The plate still needs to render something while the actuator is invalid
        if (fallback) len = 1;

        final BlockState state = be.getBlockState();
        final VertexConsumer consumer = buffer.getBuffer(RenderType.solid());
        final Direction facing = state.getValue(ActuatorPlateBlock.FACING);
        final SuperByteBuffer shaft = CachedBuffers.partialFacing(fallback ? AllPartialModels.SHAFT_HALF
                                                                           : RubiesModels.SHAFT, state, facing);
        final Vec3i normalDir = facing.getNormal();
        // For an actuator length of 4, len is 3, so segments are drawn at offsets 0, 1 and 2.
        for (double i = 0; i < len; ++i) {
            ms.pushPose();
            // Segment i is moved back i blocks against facing, minus 0.001, so segment 0 sits
            // 0.001 forward along facing.
            ms.translate(-normalDir.getX() * (i - 0.001),
                -normalDir.getY() * (i - 0.001),
                -normalDir.getZ() * (i - 0.001));
            renderRotatingBuffer(be, shaft, ms, consumer, light);
            ms.popPose();
        }
    }

    /**
     * Allows rendering up to 256 blocks away.
     */
    public int getViewDistance() {
        return 256;
    }
}
