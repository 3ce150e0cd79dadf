package dev.belrifen.simrubies.gyro;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.*;
import dev.belrifen.simrubies.registry.*;
import net.minecraft.world.level.block.entity.*;

public class RedstoneGyroBlock extends GyroscopicPropellerBearingBlock {
    public RedstoneGyroBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends GyroscopicPropellerBearingBlockEntity> getBlockEntityType() {
        return RubiesBlockEntityTypes.REDSTONE_GYRO.get();
    }
}
