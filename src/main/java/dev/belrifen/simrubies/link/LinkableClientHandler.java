/*
 * Each call shows in the action bar either the network of the Linkable block entity under the
 * crosshair or a no-network message, and does nothing outside a world or when no block is
 * targeted.
 */
package dev.belrifen.simrubies.link;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.BlockHitResult;

public class LinkableClientHandler {
    public static void tick() {
        final Minecraft mc = Minecraft.getInstance();
        if (mc.level == null || mc.player == null || !(mc.hitResult instanceof BlockHitResult hit)) return;
        if (!(mc.level.getBlockEntity(hit.getBlockPos()) instanceof Linkable link)) return;
        final UUID network = link.getLinkNetwork();
        mc.player.displayClientMessage(network == null
                ? Component.translatable("simulatedrubies.link.no_network")
                : Component.translatable("simulatedrubies.link.network", network.toString()), true);
    }
}
