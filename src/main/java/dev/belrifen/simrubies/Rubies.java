/*
 * Sets up the mod when it loads. The constructor attaches the lazily built registrate to the mod
 * event bus and installs a tooltip factory on it. It then hooks up the chunk-loader ticket
 * controller, the server tick and block-break listeners, and finally runs the block, block-entity
 * and model init calls. Registry classes reach the same registrate instance through registrate().
 * serverTick limits chunk-loader validation to one run per 20 server ticks, and blockBreak cancels
 * every break event aimed at a FakeShaftBlock.
 */
package dev.belrifen.simrubies;

import com.mojang.logging.LogUtils;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.KineticStats;
import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.item.TooltipModifier;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import dev.simulated_team.simulated.registrate.SimulatedRegistrate;
import dev.simulated_team.simulated.util.SimColors;
import dev.belrifen.simrubies.actuator.FakeShaftBlock;
import dev.belrifen.simrubies.chunkloader.ChunkManager;
import dev.belrifen.simrubies.registry.RubiesBlockEntityTypes;
import dev.belrifen.simrubies.registry.RubiesBlocks;
import dev.belrifen.simrubies.registry.RubiesModels;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.world.chunk.RegisterTicketControllersEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.slf4j.Logger;

@Mod(Rubies.MODID)
public class Rubies {
    public static final String MODID = "simulatedrubies";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Built on the first registrate() call and reused after that. The cast on null only selects
     * the ResourceKey overload of defaultCreativeTab.
     */
    private static final NonNullSupplier<SimulatedRegistrate> REGISTRATE =
        NonNullSupplier.lazy(() -> new SimulatedRegistrate(path(MODID), MODID).defaultCreativeTab((ResourceKey<CreativeModeTab>) null));

    public Rubies(final IEventBus modEventBus, final ModContainer modContainer) {
        registrate().registerEventListeners(modEventBus);

        // Register tooltips
        registrate().setTooltipModifierFactory(item -> {
            var rarity = item.getDefaultInstance().getRarity();

            // The palette comes from the rarity of the item's default stack. EPIC items get the
            // epic colour as their primary style and the rarity colour as highlight; all other
            // rarities keep Create's standard palette.
            var color = FontHelper.Palette.STANDARD_CREATE;
            // Change tooltip color for epic items
            if (rarity == Rarity.EPIC)
                color = new FontHelper.Palette(
                    TooltipHelper.styleFromColor(SimColors.EPIC_OURPLE),
                    TooltipHelper.styleFromColor(rarity.color()));

            // mapNull wraps the kinetic stats so that items for which KineticStats.create yields
            // no modifier still get a usable chain.
            return new ItemDescription.Modifier(item, color)
                .andThen(TooltipModifier.mapNull(KineticStats.create(item)));
        });

        // Chunk loader ticket controller
        modEventBus.addListener(Rubies::registerTicketControllers);
        // Block events
        NeoForge.EVENT_BUS.addListener(Rubies::blockBreak);

        // Chunk loader events
        NeoForge.EVENT_BUS.addListener(Rubies::serverTick);

        RubiesBlocks.init();
        RubiesBlockEntityTypes.init();
        RubiesModels.init();
    }

    public static SimulatedRegistrate registrate() {
        return REGISTRATE.get();
    }

    /**
     * Builds ids in this mod's namespace, for example path("x") gives simulatedrubies:x.
     */
    public static ResourceLocation path(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    /**
     * Listens on the mod bus, since ticket controllers have to be registered through this event.
     */
    public static void registerTicketControllers(RegisterTicketControllersEvent ev) {
        ev.register(ChunkManager.TICKET_CONTROLLER);
    }

    public static void serverTick(ServerTickEvent.Post ev) {
        // Only tick counts that are multiples of 20 get through, for example 0, 20 and 40, which
        // is about once a second at the normal tick rate; ticks 1 to 19 return early.
        if (ev.getServer().getTickCount() % 20 != 0)
            return;
        ChunkManager.tickValidate();
    }

    /**
     * Player breaks are cancelled because fake shafts are placed and removed only by
     * ActuatorPlateBlockEntity.updatePoles.
     */
    public static void blockBreak(BlockEvent.BreakEvent ev) {
        // Prevent fake shafts from being broken directly
        if (ev.getState().getBlock() instanceof FakeShaftBlock)
            ev.setCanceled(true);
    }
}
