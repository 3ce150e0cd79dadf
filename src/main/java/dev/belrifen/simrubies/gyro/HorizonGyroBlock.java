package dev.belrifen.simrubies.gyro;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.*;
import dev.belrifen.simrubies.registry.*;
import net.minecraft.world.level.block.entity.*;

public class HorizonGyroBlock extends GyroscopicPropellerBearingBlock {
    public HorizonGyroBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends GyroscopicPropellerBearingBlockEntity> getBlockEntityType() {
        return RubiesBlockEntityTypes.HORIZON_GYRO.get();
    }
}
