/*
 * Checks that the mod starts on the host as it would under NeoForge (registries, ticket controller
 * and config screen), that item tooltips carry summary and stress lines, and that regex parsing
 * honours flags and rejects malformed input.
 */
package dev.belrifen.simrubies;

import static dev.belrifen.simrubies.registry.RubiesBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import dev.belrifen.simrubies.chunkloader.*;
import dev.belrifen.simrubies.regexpackage.*;
import dev.belrifen.simrubies.registry.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.world.chunk.*;
import org.junit.jupiter.api.*;

class ModStartTest extends HostTest {
  @Test
  void hostStartsTheModAsNeoForgeWould() {
    assertSame(POLE.get(), BuiltInRegistries.BLOCK.get(Rubies.path("pole")));
    assertSame(POLE.get().asItem(), BuiltInRegistries.ITEM.get(Rubies.path("pole")));
    // FAKE_SHAFT is registered without simpleItem, so its block has no item and asItem() gives
    // air.
    assertSame(Items.AIR, FAKE_SHAFT.get().asItem());
    var type = RubiesBlockEntityTypes.ACTUATOR_PLATE.get();
    // The plate's block entity type lives under the id actuator_link_block, not actuator_plate,
    // and serves only the plate block.
    assertSame(type, BuiltInRegistries.BLOCK_ENTITY_TYPE.get(Rubies.path("actuator_link_block")));
    assertEquals(Set.of(ACTUATOR_PLATE.get()), type.getValidBlocks());
    assertTrue(RegisterTicketControllersEvent.CONTROLLERS.contains(ChunkManager.TICKET_CONTROLLER));
    assertInstanceOf(ConfigurationScreen.class, host.openConfigScreen(Rubies.MODID));
  }

  @Test
  void itemTooltipsGiveSummaryAndKineticStats() {
    assertEquals(List.of("Linear Actuator", "Pushes its _plate_ out along a run of _poles_.", "Kinetic Stress Impact:"),
      text(host.tooltip(ACTUATOR.asStack())));
    List<Component> loader = host.tooltip(CHUNK_LOADER.asStack());
    assertEquals(2, loader.size());
    assertEquals(0xC9974C, loader.get(1).getStyle().getColor());
  }

  @Test
  void regexKeepsItsFlagsAndRejectsBadInput() {
    // The space, the case, the newline and É all match only if the x, i, s and u flags after the
    // last slash are each applied.
    assertTrue(RegexUtil.parseRegex("/ a/é.b /xisu").matcher("A/É\nB").matches());
    for (String bad : new String[] {"a/b/", "//", "/abc", "/a/q", "/(/"}) assertNull(RegexUtil.parseRegex(bad), bad);
  }
}
