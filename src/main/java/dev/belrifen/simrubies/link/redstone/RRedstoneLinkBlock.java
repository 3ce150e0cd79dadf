/*
 * Redstone link block that keeps the base block's behaviour but binds it to
 * RRedstoneLinkBlockEntity and its registered type, which the link mixins test for with
 * instanceof.
 */
package dev.belrifen.simrubies.link.redstone;

import com.simibubi.create.content.redstone.link.RedstoneLinkBlock;

import dev.belrifen.simrubies.registry.RubiesBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class RRedstoneLinkBlock extends RedstoneLinkBlock {
    public RRedstoneLinkBlock(Properties properties) {
        super(properties);
    }

    @Override
    public Class getBlockEntityClass() {
        return RRedstoneLinkBlockEntity.class;
    }

    @Override
    public BlockEntityType getBlockEntityType() {
        return RubiesBlockEntityTypes.REDSTONE_LINK.get();
    }
}
