package dev.belrifen.simrubies.link;

import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;

import org.jetbrains.annotations.Nullable;

public class LinkableItem {
    /**
     * A copy of the stack whose dye colour carries the network (its UUID's hash, so two networks clash only
     * when their hashes do); a null network gives the plain copy.
     */
    public static ItemStack assignFrequency(ItemStack stack, @Nullable UUID network) {
        ItemStack copy = stack.copy();
        if (network == null) return copy;
        copy.set(DataComponents.DYED_COLOR, new DyedItemColor(network.hashCode(), false));
        return copy;
    }
}
