package dev.belrifen.simrubies;

import static org.junit.jupiter.api.Assertions.*;
import dev.belrifen.simrubies.loaddetector.*;
import dev.belrifen.simrubies.registry.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

class LoadDetectorTest extends HostTest {
    final BlockPos pos = new BlockPos(0, 64, 0);
    final List<Long> updates = new ArrayList<>();
    final long start = host.server.getTickCount();

    /** A neighbour that notes the game tick of every update it gets. */
    final Block listener = new Block(Block.Properties.of()) {
        @Override
        protected void neighborChanged(BlockState state, Level level, BlockPos at, Block from, BlockPos fromPos, boolean moving) {
            updates.add((long) host.server.getTickCount() - start);
        }
    };

    int signalEast() {
        return level.getSignal(pos, Direction.WEST);
    }

    @Test
    void pulsesForOneTickWhenLoaded() {
        place(RubiesBlocks.LOAD_DETECTOR, pos);
        host.place(level, pos.relative(Direction.EAST), listener.defaultBlockState());
        tick(1);
        assertEquals(15, signalEast());
        tick(1);
        assertEquals(0, signalEast());
        assertEquals(List.of(0L, 0L, 1L, 1L), updates);
        host.restart(level);
        level.getChunkSource().getChunk(0, 0, null, true);
        tick(1);
        assertEquals(15, signalEast());
        tick(1);
        assertEquals(0, signalEast());
    }

    @Test
    void signalOnEverySideButTheBottom() {
        host.place(level, pos, RubiesBlocks.LOAD_DETECTOR.getDefaultState().setValue(LoadDetectorBlock.POWERED, true));
        for (Direction side : Direction.values()) {
            int expected = side == Direction.UP ? 0 : 15;
            assertEquals(expected, level.getSignal(pos, side), side.name());
            assertEquals(expected, level.getBlockState(pos).getDirectSignal(level, pos, side), side.name());
            assertEquals(side != Direction.DOWN, RubiesBlocks.LOAD_DETECTOR.get().canConnectRedstone(level.getBlockState(pos), level, pos, side));
        }
    }
}
