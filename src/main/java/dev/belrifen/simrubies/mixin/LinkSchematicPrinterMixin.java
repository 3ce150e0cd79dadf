/*
 * Gives each loaded schematic its own link networks. After a successful load, every Linkable block
 * entity with a network UUID gets a new random one. A map from old to new UUIDs keeps links that
 * shared a network together.
 */
package dev.belrifen.simrubies.mixin;

import com.simibubi.create.content.schematics.SchematicPrinter;

import dev.belrifen.simrubies.link.Linkable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.createmod.catnip.levelWrappers.SchematicLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SchematicPrinter.class)
public class LinkSchematicPrinterMixin {
    @Shadow
    boolean schematicLoaded;
    @Shadow
    boolean isErrored;
    @Shadow
    SchematicLevel blockReader;

    /**
     * Maps old network UUIDs to new ones and is rebuilt on each load.
     */
    private Map<UUID, UUID> frequencies;

    @Inject(method = "loadSchematic", at = @At("TAIL"))
    private void remap(ItemStack blueprint, Level originalWorld, boolean processNBT, CallbackInfo ci) {
        if (!schematicLoaded || isErrored) return;
        frequencies = new HashMap<>();
        for (BlockEntity be : blockReader.getBlockEntities()) {
            if (be instanceof Linkable link) {
                UUID old = link.getLinkNetwork();
                // Entities with no network stay unlinked.
                if (old == null) continue;
                UUID uuid = UUID.randomUUID();
                // For example, links on A, A and B end up on two new UUIDs, with the first two
                // equal.
                if (frequencies.containsKey(old)) {
                    uuid = frequencies.get(old);
                } else frequencies.put(old, uuid);
                link.setLinkNetwork(uuid);
            }
        }
    }
}
