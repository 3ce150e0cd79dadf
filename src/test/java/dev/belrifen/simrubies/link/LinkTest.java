/*
 * Checks the network-keyed redstone link: which receivers a transmitter reaches, how link items
 * copy and clear frequencies, how printed schematics renumber networks, and what the client shows.
 * link() sets a link at the given x on row y 64, z 0, and gives it a network UUID or null. For a
 * transmitter it also puts a redstone block on top as its input. Signals are read from the north,
 * and red and blue are new random UUIDs for each test instance.
 */
package dev.belrifen.simrubies.link;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static dev.belrifen.simrubies.registry.RubiesBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import com.simibubi.create.*;
import com.simibubi.create.content.redstone.link.*;
import com.simibubi.create.content.schematics.*;
import dev.belrifen.simrubies.*;
import dev.belrifen.simrubies.link.redstone.*;
import dev.simulated_team.simulated.index.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class LinkTest extends HostTest {
  final UUID red = UUID.randomUUID(), blue = UUID.randomUUID();

  BlockPos link(int x, UUID network, boolean receiver) {
    var pos = new BlockPos(x, 64, 0);
    set(pos, REDSTONE_LINK.getDefaultState().setValue(RedstoneLinkBlock.RECEIVER, receiver));
    this.<RRedstoneLinkBlockEntity>be(pos).setLinkNetwork(network);
    if (!receiver) set(pos.above(), Blocks.REDSTONE_BLOCK);
    return pos;
  }

  int signal(BlockPos pos) { return level.getSignal(pos, Direction.NORTH); }

  ItemStack held() { return player.getItemInHand(MAIN_HAND); }

  @Test
  void linksOnOneNetworkShareAChannel() {
    link(0, red, false);
    BlockPos onRed = link(2, red, true), onBlue = link(4, blue, true), none = link(6, null, true), plain = new BlockPos(10, 64, 0);
    set(plain, AllBlocks.REDSTONE_LINK.getDefaultState().setValue(RedstoneLinkBlock.RECEIVER, true));
    tick(2);
    // Only the red receiver hears the red transmitter; blue, no network and Create's own link stay
    // at 0.
    assertEquals(List.of(15, 0, 0, 0), List.of(signal(onRed), signal(onBlue), signal(none), signal(plain)));
    // A transmitter with no network reaches the receiver with no network, so null works as one
    // shared channel.
    link(8, null, false);
    tick(2);
    assertEquals(15, signal(none));
  }

  @Test
  void tuningAndClearingLinkItems() {
    var network = link(0, red, true);
    // Using Create's link item on the network link copies the frequency instead of placing a
    // block, and the item gains a glint.
    use(AllBlocks.REDSTONE_LINK, 1, network, Direction.EAST);
    assertEquals("Frequency copied to the held link", player.actionBar.getString());
    assertTrue(at(network.relative(Direction.EAST)).isAir());
    assertTrue(held().isFoil());
    var data = held().get(DataComponents.BLOCK_ENTITY_DATA).copyTag();
    // The copied data has no FrequencyLast entry.
    assertFalse(data.contains("FrequencyLast"));
    var create = new BlockPos(5, 64, 0);
    set(create.below(), Blocks.STONE);
    // Places the held Create link on the stone below create, with redstone above it.
    host.use(player, level, create.below(), Direction.UP);
    set(create.above(), Blocks.REDSTONE_BLOCK);
    BlockPos onBlue = link(8, blue, true), none = link(10, null, true);
    // After the restart, chunk (0, 0) is loaded again before any signal is read.
    host.restart(level).getChunkSource().getChunk(0, 0, null, true);
    tick(2);
    // No red transmitter exists here, so the 15 comes from the placed Create link; blue and the
    // no-network receiver stay at 0.
    assertEquals(List.of(15, 0, 0), List.of(signal(network), signal(onBlue), signal(none)));
    // The item returned to the hand carries FrequencyFirst unchanged from the Create link.
    use(SimBlocks.MODULATING_LINKED_RECEIVER, 1, create, Direction.EAST);
    assertEquals(data.get("FrequencyFirst"), held().get(DataComponents.BLOCK_ENTITY_DATA).copyTag().get("FrequencyFirst"));
    // Using in the air clears the held link, swings the main hand and removes the glint.
    host.useInAir(player, level);
    assertEquals("Link frequency cleared", player.actionBar.getString());
    assertEquals(MAIN_HAND, player.swung);
    assertFalse(held().isFoil());
    ItemStack pole = POLE.asStack();
    pole.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(data));
    player.setItemInHand(MAIN_HAND, pole);
    // A non-link item with the same data is left alone: data kept, no glint.
    host.useInAir(player, level);
    assertTrue(pole.has(DataComponents.BLOCK_ENTITY_DATA));
    assertFalse(pole.isFoil());
  }

  @Test
  void printedSchematicsGetFreshNetworks() {
    var blocks = new ListTag();
    // Two links on red, one on blue, one with no network.
    UUID[] networks = {red, red, blue, null};
    for (int i = 0; i < 4; i++) {
      CompoundTag nbt = new CompoundTag(), entry = new CompoundTag();
      nbt.putString("id", "simulatedrubies:redstone_link");
      if (networks[i] != null) nbt.putUUID("Network", networks[i]);
      entry.putIntArray("Pos", new int[] {i, 0, 0});
      entry.putString("Block", "simulatedrubies:redstone_link");
      entry.put("Nbt", nbt);
      blocks.add(entry);
    }
    var schematic = new CompoundTag();
    schematic.put("Blocks", blocks);
    var blueprint = new ItemStack(Blocks.STONE);
    blueprint.set(DataComponents.CUSTOM_DATA, CustomData.of(schematic));
    var printer = new SchematicPrinter();
    printer.loadSchematic(blueprint, level, true);
    List<UUID> printed = new ArrayList<>();
    for (int i = 0; i < 4; i++) printed.add(((Linkable) printer.getBlockReader().getBlockEntity(new BlockPos(i, 0, 0))).getLinkNetwork());
    // Links that shared red still share one network after printing.
    assertEquals(printed.get(0), printed.get(1));
    // Four distinct UUIDs: neither printed network is red or blue, and the two differ from each
    // other.
    assertEquals(4, new HashSet<>(List.of(red, blue, printed.get(0), printed.get(2))).size());
    // A link without a network stays without one.
    assertNull(printed.get(3));
    var failed = new SchematicPrinter();
    // A stack with no schematic data leaves the printer errored.
    failed.loadSchematic(new ItemStack(Blocks.STONE), level, true);
    assertTrue(failed.isErrored());
  }

  @Test
  void theClientNamesTheNetworkLookedAt() {
    BlockPos pos = link(0, red, true), none = link(2, null, true);
    // Looking at a link on the client names its network on the action bar; a link without one
    // shows No network.
    host.lookAt(pos, Direction.UP);
    host.tickClient();
    assertEquals("Network " + red, Minecraft.getInstance().player.actionBar.getString());
    host.lookAt(none, Direction.UP);
    host.tickClient();
    assertEquals("No network", Minecraft.getInstance().player.actionBar.getString());
  }
}
