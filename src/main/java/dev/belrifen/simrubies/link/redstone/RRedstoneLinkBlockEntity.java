/*
 * Create's redstone link with one extra field, the network UUID, which it exposes through
 * Linkable, stores in NBT under "Network" and sends out again whenever it changes.
 */
package dev.belrifen.simrubies.link.redstone;

import com.simibubi.create.content.redstone.link.RedstoneLinkBlockEntity;

import dev.belrifen.simrubies.link.Linkable;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Redstone link on a network: LinkBehaviourMixin keys its channel by the network UUID.
 */
public class RRedstoneLinkBlockEntity extends RedstoneLinkBlockEntity implements Linkable {
    private UUID network;

    public RRedstoneLinkBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public UUID getLinkNetwork() {
        return network;
    }

    @Override
    public void setLinkNetwork(UUID network) {
        this.network = network;
        // notifyUpdate marks the block entity changed and sends its data, so clients see the new
        // network too.
        notifyUpdate();
    }

    @Override
    protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(compound, registries, clientPacket);
        // A null network writes no key, and read maps a missing key back to null, so an unset
        // network survives a save and load.
        if (network != null) compound.putUUID("Network", network);
    }

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);
        network = compound.hasUUID("Network") ? compound.getUUID("Network") : null;
    }
}
