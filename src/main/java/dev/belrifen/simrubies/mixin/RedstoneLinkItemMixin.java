/*
 * Adds two behaviours to the redstone link item and the two linked receiver items. The use hook
 * removes the block entity data that tuning writes the frequencies into and shows a cleared
 * message. The enchantment glint is drawn exactly when that data is present, so a tuned stack
 * stands out and clearing it removes the glint.
 */
package dev.belrifen.simrubies.mixin;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.foundation.utility.CreateLang;

import dev.simulated_team.simulated.index.SimBlocks;

import java.util.Set;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Item.class)
public class RedstoneLinkItemMixin {
    // Using a link item in the air clears its stored frequency data
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    public void use(Level level, Player player, InteractionHand usedHand,
                    CallbackInfoReturnable<InteractionResultHolder<ItemStack>> ci) {
        Set<Item> allowed = Set.of(
                AllBlocks.REDSTONE_LINK.asItem(),
                SimBlocks.MODULATING_LINKED_RECEIVER.asItem(),
                SimBlocks.DIRECTIONAL_LINKED_RECEIVER.asItem()
        );
        ItemStack stack = player.getItemInHand(usedHand);
        // Other items run the normal use.
        if (!allowed.contains(stack.getItem())) return;
        player.displayClientMessage(CreateLang.translateDirect("logistically_linked.cleared"), true);
        stack.remove(DataComponents.BLOCK_ENTITY_DATA);
        player.swing(usedHand);
        // Returning success cancels the vanilla use, with the cleared stack as the result.
        ci.setReturnValue(InteractionResultHolder.success(stack));
    }

    @Inject(method = "isFoil", at = @At("HEAD"), cancellable = true)
    public void isFoil(@NotNull ItemStack pStack, CallbackInfoReturnable<Boolean> ci) {
        Set<Item> allowed = Set.of(
                AllBlocks.REDSTONE_LINK.asItem(),
                SimBlocks.MODULATING_LINKED_RECEIVER.asItem(),
                SimBlocks.DIRECTIONAL_LINKED_RECEIVER.asItem()
        );
        // This replaces the vanilla answer for these items, so an untuned one shows no glint even
        // if it is enchanted.
        if (!allowed.contains(pStack.getItem())) return;
        ci.setReturnValue(pStack.has(DataComponents.BLOCK_ENTITY_DATA));
    }
}
