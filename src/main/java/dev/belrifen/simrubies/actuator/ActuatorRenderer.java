/*
 * Renders the actuator base's rotating part as Create's half shaft, pointed at the back face where
 * the input arrives, and leaves it to the kinetic renderer to spin it at the block entity's speed.
 */
package dev.belrifen.simrubies.actuator;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class ActuatorRenderer extends KineticBlockEntityRenderer<ActuatorBlockEntity> {
    public ActuatorRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(ActuatorBlockEntity be, BlockState state) {
        return CachedBuffers.partialFacing(AllPartialModels.SHAFT_HALF, state, state.getValue(ActuatorBlock.FACING).getOpposite());
    }
}
