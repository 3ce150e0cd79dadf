package dev.belrifen.simrubies.loaddetector;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import dev.belrifen.simrubies.registry.RubiesBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Drives the one-tick pulse of LoadDetectorBlock. It has no Create behaviours.
 */
public class LoadDetectorBlockEntity extends SmartBlockEntity {
    public LoadDetectorBlockEntity(final BlockEntityType<?> type,
                                   final BlockPos worldPosition,
                                   final BlockState blockState) {
        super(type, worldPosition, blockState);
    }

    @Override
    public void tick() {
        // update(false) also clears justLoaded, so this runs once per pulse. It runs before
        // super.tick(), which initializes on the first tick, so the pulse stays on for one whole tick.
        if(justLoaded) {
            this.update(false);
        }
        super.tick();
    }

    @Override
    public void initialize() {
        super.initialize();
        // Powers the block and arms justLoaded, and the next tick turns it off.
        update(true);
    }

    // Set on load so the detector emits a single pulse, then turns off on the next tick
    boolean justLoaded = false;
    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {

    }

    /**
     * justLoaded mirrors the written power state, so only a powered update schedules the
     * switch-off.
     */
    public void update(boolean powered) {
        level.setBlock(
                getBlockPos(),
                getBlockState().setValue(LoadDetectorBlock.POWERED, powered),
                Block.UPDATE_ALL
        );
        // Neighbours are notified explicitly with the detector as source after the state change.
        level.updateNeighborsAt(getBlockPos(), RubiesBlocks.LOAD_DETECTOR.get());
        justLoaded = powered;
    }
}
