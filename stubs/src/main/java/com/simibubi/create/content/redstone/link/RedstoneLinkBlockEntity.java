// Stand-in for Create's RedstoneLinkBlockEntity.
package com.simibubi.create.content.redstone.link;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class RedstoneLinkBlockEntity extends SmartBlockEntity {
    public LinkBehaviour link;
    private int transmitted;
    public RedstoneLinkBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    @Override public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        behaviours.add(link = new LinkBehaviour(this, getBlockState().getValue(RedstoneLinkBlock.RECEIVER) ? null : () -> transmitted, s -> {
            BlockState state = getBlockState();
            if (state.getValue(RedstoneLinkBlock.POWERED) != s > 0) level.setBlock(worldPosition, state.setValue(RedstoneLinkBlock.POWERED, s > 0), 2);
            level.updateNeighborsAt(worldPosition, state.getBlock());
        }));
    }
    @Override public void initialize() { super.initialize(); updateTransmission(); }
    public void updateTransmission() {
        int signal = link.isTransmitter() ? level.getBestNeighborSignal(worldPosition) : 0;
        if (signal == transmitted) return;
        transmitted = signal;
        link.notifySignalChange();
    }
    public int getReceivedSignal() { return link.getReceivedSignal(); }
}