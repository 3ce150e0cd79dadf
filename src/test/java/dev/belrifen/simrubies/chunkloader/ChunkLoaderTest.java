/*
 * Checks the chunk loader's forced tickets for each load mode and power state, on a sub-level and
 * across restarts, then its client tooltip, outline and miniature render. Tickets are read
 * straight from the level's forced-ticket map under ChunkManager's controller id, keyed by the
 * owning block position and held as packed chunk longs. Modes are switched by writing the enum
 * ordinal into the entity's chunkLoadMode value, and power is a redstone block on the loader's
 * east side.
 */
package dev.belrifen.simrubies.chunkloader;

import static dev.belrifen.simrubies.chunkloader.ChunkLoaderBlockEntity.ChunkLoadMode.*;
import static net.minecraft.world.level.ChunkPos.asLong;
import static dev.belrifen.simrubies.registry.RubiesBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import dev.belrifen.simrubies.*;
import dev.ryanhcode.sable.api.sublevel.*;
import dev.ryanhcode.sable.companion.math.*;
import java.util.*;
import net.createmod.catnip.outliner.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.joml.Vector3d;
import org.junit.jupiter.api.*;

class ChunkLoaderTest extends HostTest {
  final BlockPos pos = new BlockPos(8, 64, 8);
  final BlockPos side = pos.relative(Direction.EAST);

  Set<Long> tickets(BlockPos owner) {
    // Gives an empty set when the controller or owner has no entry, so a cleared loader compares
    // equal to Set.of().
    return level.forcedTickets.getOrDefault(ChunkManager.TICKET_CONTROLLER.id(), Map.of()).getOrDefault(owner, Set.of());
  }

  /**
   * Chunk (0, 0), which holds pos (8, 64, 8).
   */
  final Set<Long> home = Set.of(asLong(0, 0));

  ChunkLoaderBlockEntity loader(BlockPos at, ChunkLoaderBlockEntity.ChunkLoadMode mode) {
    set(at, CHUNK_LOADER);
    return mode(be(at), mode);
  }

  static ChunkLoaderBlockEntity mode(ChunkLoaderBlockEntity be, ChunkLoaderBlockEntity.ChunkLoadMode mode) {
    // Relies on the enum's declaration order matching the stored value's indices.
    be.chunkLoadMode.setValue(mode.ordinal());
    return be;
  }

  void power(boolean on) { set(side, (on ? Blocks.REDSTONE_BLOCK : Blocks.AIR).defaultBlockState()); }

  @Test
  void forceLoadsBySquareAndMode() {
    var be = loader(pos, EXISTING);
    tick(1);
    // Unpowered, EXISTING loads only its own chunk.
    assertEquals(home, tickets(pos));
    // Stone at x 40 lies in chunk 2 (40 >> 4); powered, EXISTING adds that chunk but not chunk 1
    // between, where nothing was set.
    power(true);
    set(new BlockPos(40, 64, 8), Blocks.STONE);
    tick(1);
    assertEquals(Set.of(asLong(0, 0), asLong(2, 0)), tickets(pos));
    mode(be, GENERATE);
    tick(1);
    // Powered GENERATE loads a full 7 × 7 square around chunk 0: 49 chunks.
    assertEquals(49, tickets(pos).size());
    mode(be, VISITED_TRAINING);
    tick(1);
    // VISITED_TRAINING holds no tickets.
    assertEquals(Set.of(), tickets(pos));
    power(false);
    mode(be, VISITED);
    tick(1);
    // Unpowered VISITED falls back to the home chunk.
    assertEquals(home, tickets(pos));
    host.restart(level);
    power(true);
    tick(1);
    // After a restart, powered VISITED loads all 49.
    assertEquals(49, tickets(pos).size());
    host.breakBlock(player, level, pos);
    // Breaking the loader drops its tickets at once, with no tick in between.
    assertEquals(Set.of(), tickets(pos));
  }

  @Test
  void onAShipCoversTheShipAndItsChain() {
    var container = SubLevelContainer.getContainer(level);
    var pose = new Pose3d();
    pose.position().set(24.5, 64.5, 24.5);
    var ship = container.allocateNewSubLevel(pose);
    BlockPos owner = ship.getPlot().center();
    loader(owner, GENERATE);
    tick(1);
    // The ticket is the chunk of the ship's pose, x and z 24.5, so chunk (1, 1) since 24 >> 4 = 1.
    assertEquals(Set.of(asLong(1, 1)), tickets(owner));
    pose.position().set(45.5, 64.5, 24.5);
    var other = container.allocateNewSubLevel(pose);
    set(other.getPlot().center(), Blocks.STONE);
    // ChunkBounds.of is expected to take in this slider-joined ship as well, whose pose is at x
    // 45.5, in chunk 2.
    container.addSliderConstraint(ship, other, new Vector3d(), new Vector3d(), new Vector3d(1, 0, 0));
    assertEquals(new ChunkBounds(1, 60.0, 1, 3, 97.0, 1, 1), ChunkBounds.of(ship, owner, 0, level));
  }

  @Test
  void restartedTicketsAreValidated() {
    while (host.server.getTickCount() % 20 != 0) tick(1);
    // Created once the server tick count is a multiple of 20, so the 20- and 21-tick waits below
    // count from such a boundary.
    loader(pos, GENERATE);
    power(true);
    BlockPos gone = new BlockPos(100, 64, 100), unloaded = new BlockPos(10000, 64, 10000);
    loader(gone, EXISTING);
    tick(20);
    // A ticket for chunk (0, 0) owned by a far position whose chunk is never loaded.
    ChunkManager.TICKET_CONTROLLER.forceChunk(level, unloaded, 0, 0, true, true);
    // Removing the block and entity straight from the maps goes around breakBlock, so the restart
    // finds tickets with no matching power or loader.
    level.blocks.remove(side);
    level.blocks.remove(gone);
    level.blockEntities.remove(gone);
    host.restart(level);
    tick(21);
    // 21 ticks after the restart, the loader at pos, now unpowered, is back to its home chunk, and
    // the ticket at gone has been dropped.
    assertEquals(home, tickets(pos));
    assertEquals(Set.of(), tickets(gone));
    // The unloaded owner's ticket lasts through 20 × MAX_RETRIES ticks in total (21 plus the rest)
    // and is gone on the next tick.
    tick(20 * ChunkManager.MAX_RETRIES - 21);
    assertEquals(home, tickets(unloaded));
    tick(1);
    assertEquals(Set.of(), tickets(unloaded));
    power(true);
    host.restart(level);
    tick(20);
    // Breaking after a powered restart still clears every ticket.
    host.breakBlock(player, level, pos);
    assertEquals(Set.of(), tickets(pos));
  }

  @Test
  void tooltipOutlineAndMiniature() {
    var be = loader(pos, EXISTING);
    set(pos.below().below(), Blocks.STONE);
    // 27 stones in a 3 × 3 × 3 cube at x 10–12, y 71–73, z 0–2.
    for (int i = 0; i < 27; i++) set(new BlockPos(10 + i % 3, 71 + i / 9, i / 3 % 3), Blocks.STONE);
    host.tickClient();
    var client = (ChunkLoaderBlockEntity) host.client.getBlockEntity(pos);
    var tooltip = new ArrayList<Component>();
    assertTrue(client.addToTooltip(tooltip, false));
    // Unpowered EXISTING reports one chunk, 1 × 1.
    assertEquals(List.of("Chunk Loader", "Keeps the chunks around it loaded.", "     Loading 1 chunk (1 x 1)"), text(tooltip));
    mode(be, VISITED);
    power(true);
    host.tickClient();
    tooltip.clear();
    client.addToTooltip(tooltip, false);
    // Powered VISITED with nothing trained loads 0 of the 49 in its 7 × 7 square.
    assertEquals(List.of("     0 chunks trained", "     Loading 0 of 49 chunks (7 x 7)"), text(tooltip).subList(2, 4));

    // Looking at the loader for one client tick shows its outline; the outline survives 99 ticks
    // of looking away and is gone on the 100th.
    host.lookAt(pos, Direction.UP);
    host.tickClient();
    host.lookAt(side, Direction.UP);
    for (int i = 0; i < 99; i++) host.tickClient();
    // X and z span chunks −3 to 3: −3 × 16 = −48 up to 4 × 16 = 64.
    assertEquals(new AABB(-48, 60, -48, 64, 96, 64), Outliner.getInstance().outlines.get(pos).box);
    host.tickClient();
    assertEquals(Map.of(), Outliner.getInstance().outlines);

    var drawn = Minecraft.getInstance().getBlockRenderer().drawn;
    drawn.clear();
    render(client);
    // The miniature draws stone, the loader and the redstone block first, 21 blocks in all.
    assertEquals(List.of(Blocks.STONE, CHUNK_LOADER.get(), Blocks.REDSTONE_BLOCK), drawn.stream().map(d -> d.state().getBlock()).toList().subList(0, 3));
    assertEquals(21, drawn.size());
    // The first block's x translation: 0.13 + 0.74 × 8 / 16 = 0.5.
    assertEquals(0.13 + 0.74 * 8 / 16, drawn.get(0).pose().m30(), 1e-5);
    set(pos.above(), Blocks.STONE);
    // With a block on top of the loader, the miniature draws nothing at all.
    host.tickClient();
    drawn.clear();
    render(client);
    assertEquals(List.of(), drawn);
  }
}
