package dev.belrifen.simrubies;

import static org.junit.jupiter.api.Assertions.*;
import com.simibubi.create.*;
import dev.belrifen.simrubies.chunkloader.*;
import dev.belrifen.simrubies.regexpackage.*;
import dev.belrifen.simrubies.registry.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.world.chunk.*;
import org.junit.jupiter.api.*;

class ModStartTest extends HostTest {
    @Test
    void hostStartsTheModAsNeoForgeWould() {
        assertSame(RubiesBlocks.POLE.get(), BuiltInRegistries.BLOCK.get(Rubies.path("pole")));
        assertSame(RubiesBlocks.POLE.get().asItem(), BuiltInRegistries.ITEM.get(Rubies.path("pole")));
        assertSame(Items.AIR, RubiesBlocks.FAKE_SHAFT.get().asItem());
        assertSame(RubiesBlockEntityTypes.ACTUATOR_LINK_BLOCK.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(Rubies.path("actuator_link_block")));
        assertEquals(java.util.Set.of(RubiesBlocks.ACTUATOR_PLATE.get()), RubiesBlockEntityTypes.ACTUATOR_LINK_BLOCK.get().getValidBlocks());
        assertTrue(RegisterTicketControllersEvent.CONTROLLERS.contains(ChunkManager.TICKET_CONTROLLER));
        assertInstanceOf(ConfigurationScreen.class, host.openConfigScreen(Rubies.MODID));
        // The break guard is attached: a player cannot break a fake shaft.
        BlockPos pos = new BlockPos(0, 64, 0);
        place(RubiesBlocks.FAKE_SHAFT, pos);
        assertFalse(host.breakBlock(player, level, pos));
        assertTrue(level.getBlockState(pos).is(RubiesBlocks.FAKE_SHAFT));
    }

    @Test
    void mixinsAreApplied() {
        ItemStack link = AllBlocks.REDSTONE_LINK.asStack();
        assertFalse(link.isFoil());
        link.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(new CompoundTag()));
        assertTrue(link.isFoil());
    }

    @Test
    void itemTooltipsGiveSummaryAndKineticStats() {
        List<String> actuator = host.tooltip(RubiesBlocks.ACTUATOR.asStack()).stream().map(Component::getString).toList();
        assertEquals(List.of("Linear Actuator",
            "Pushes its _plate_ out along a run of _poles_.",
            Component.translatable("create.tooltip.stressImpact").getString()), actuator);
        List<Component> loader = host.tooltip(RubiesBlocks.CHUNK_LOADER.asStack());
        assertEquals(2, loader.size());
        assertEquals(0xC9974C, loader.get(1).getStyle().getColor() & 0xFFFFFF);
    }

    @Test
    void regexRules() {
        assertTrue(RegexUtil.parseRegex("/a/b/i").matcher("A/B").matches());
        assertTrue(RegexUtil.parseRegex("/a.b/s").matcher("a\nb").matches());
        assertTrue(RegexUtil.parseRegex("/ a b /x").matcher("ab").matches());
        assertTrue(RegexUtil.parseRegex("/é/iu").matcher("É").matches());
        for (String bad : new String[] {"abc", "/a", "//", "/abc", "/a/q", "/(/"})
            assertNull(RegexUtil.parseRegex(bad), bad);
    }
}
