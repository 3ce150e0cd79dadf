/*
 * Client-only entry point for the same mod id: it registers NeoForge's generic configuration
 * screen as the mod's config screen and runs LinkableClientHandler.tick at the end of every client
 * tick.
 */
package dev.belrifen.simrubies;

import dev.belrifen.simrubies.link.LinkableClientHandler;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = Rubies.MODID, dist = Dist.CLIENT)
public class RubiesClient {
    public RubiesClient(final ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        NeoForge.EVENT_BUS.addListener(RubiesClient::clientTick);
    }

    static void clientTick(ClientTickEvent.Post ev) {
        LinkableClientHandler.tick();
    }
}
