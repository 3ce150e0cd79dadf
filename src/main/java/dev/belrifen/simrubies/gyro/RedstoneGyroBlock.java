/*
 * A gyroscopic propeller bearing in every respect but its block entity type, taken from the
 * REDSTONE_GYRO registry entry, so its behaviour comes from whatever block entity that type
 * creates.
 */
package dev.belrifen.simrubies.gyro;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingBlock;
import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingBlockEntity;
import dev.belrifen.simrubies.registry.RubiesBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class RedstoneGyroBlock extends GyroscopicPropellerBearingBlock {
    public RedstoneGyroBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends GyroscopicPropellerBearingBlockEntity> getBlockEntityType() {
        return RubiesBlockEntityTypes.REDSTONE_GYRO.get();
    }
}
