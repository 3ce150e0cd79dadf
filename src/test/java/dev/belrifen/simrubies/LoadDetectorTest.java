/*
 * Tests the load detector's pulse on each load and reload, and checks which sides a powered
 * detector signals and connects on.
 */
package dev.belrifen.simrubies;

import static dev.belrifen.simrubies.registry.RubiesBlocks.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;
import dev.belrifen.simrubies.loaddetector.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

class LoadDetectorTest extends HostTest {
  final BlockPos pos = BlockPos.ZERO;
  final List<Integer> updates = new ArrayList<>();
  /**
   * Read when JUnit builds the instance, before freshLevels runs; update times are stored as
   * offsets from it.
   */
  final int start = host.server.getTickCount();

  @Test
  void pulsesForOneTickWhenLoaded() {
    set(pos, LOAD_DETECTOR);
    set(pos.relative(EAST), new Block(Block.Properties.of()) {
      @Override
      protected void neighborChanged(BlockState state, Level level, BlockPos at, Block from, BlockPos fromPos, boolean moving) {
        // Records, relative to start, the tick of every neighbour update that reaches the block to
        // the east.
        updates.add(host.server.getTickCount() - start);
      }
    }.defaultBlockState());
    for (int i = 0; i < 2; i++) {
      tick(1);
      assertEquals(15, level.getSignal(pos, WEST));
      tick(1);
      assertEquals(0, level.getSignal(pos, WEST));
      // Restarting and reloading chunk (0, 0), which holds the detector at the origin, make the
      // second pass see a fresh load.
      host.restart(level);
      level.getChunkSource().getChunk(0, 0, null, true);
    }
    assertEquals(List.of(0, 0, 1, 1, 2, 2, 3, 3), updates);
  }

  @Test
  void signalOnEverySideButTheBottom() {
    set(pos, LOAD_DETECTOR.getDefaultState().setValue(LoadDetectorBlock.POWERED, true));
    for (Direction side : Direction.values()) {
      // Only the query with UP reads 0, while canConnectRedstone refuses only DOWN.
      int expected = side == UP ? 0 : 15;
      assertEquals(expected, level.getSignal(pos, side));
      assertEquals(expected, at(pos).getDirectSignal(level, pos, side));
      assertEquals(side != DOWN, LOAD_DETECTOR.get().canConnectRedstone(at(pos), level, pos, side));
    }
  }
}
