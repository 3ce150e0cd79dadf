/*
 * Rewrites the network key of any link behaviour owned by an RRedstoneLinkBlockEntity. The first
 * frequency is built from the stack that LinkableItem.assignFrequency returns for the block's
 * network UUID, so such links with the same UUID share a key. Other link behaviours keep their
 * usual key.
 */
package dev.belrifen.simrubies.mixin;

import com.simibubi.create.content.redstone.link.LinkBehaviour;
import com.simibubi.create.content.redstone.link.RedstoneLinkNetworkHandler;

import dev.belrifen.simrubies.link.LinkableItem;
import dev.belrifen.simrubies.link.redstone.RRedstoneLinkBlockEntity;
import dev.belrifen.simrubies.registry.RubiesBlocks;

import net.createmod.catnip.data.Couple;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = LinkBehaviour.class)
public abstract class LinkBehaviourMixin {

    @Inject(method = "getNetworkKey", at = @At("HEAD"), cancellable = true)
    private void forceKey(CallbackInfoReturnable<Couple<RedstoneLinkNetworkHandler.Frequency>> cir) {
        LinkBehaviour self = (LinkBehaviour)(Object)this;
        if(self.blockEntity instanceof RRedstoneLinkBlockEntity be){
            RedstoneLinkNetworkHandler.Frequency freq = RedstoneLinkNetworkHandler.Frequency.of(LinkableItem.assignFrequency(RubiesBlocks.REDSTONE_LINK.asStack(), be.getLinkNetwork()));
            // The second slot is EMPTY, so matching depends on the network UUID alone.
            cir.setReturnValue(Couple.create(freq, RedstoneLinkNetworkHandler.Frequency.EMPTY));
        }
    }
}
