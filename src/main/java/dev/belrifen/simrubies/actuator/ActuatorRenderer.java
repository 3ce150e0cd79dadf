package dev.belrifen.simrubies.actuator;

import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.base.*;
import net.createmod.catnip.render.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.state.*;

public class ActuatorRenderer extends KineticBlockEntityRenderer<ActuatorBlockEntity> {
    public ActuatorRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(ActuatorBlockEntity be, BlockState state) {
        return CachedBuffers.partialFacing(AllPartialModels.SHAFT_HALF, state, state.getValue(ActuatorBlock.FACING).getOpposite());
    }
}
