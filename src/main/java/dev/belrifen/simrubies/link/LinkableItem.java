package dev.belrifen.simrubies.link;

import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import org.jetbrains.annotations.Nullable;

public class LinkableItem {
    /**
     * Returns a copy of the stack whose custom data carries the network, so equal networks give
     * equal stacks and so equal link frequencies. A null network gives the plain copy.
     */
    public static ItemStack assignFrequency(ItemStack stack, @Nullable UUID network) {
        ItemStack copy = stack.copy();
        if (network == null) return copy;
        CompoundTag tag = copy.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        tag.putUUID("LinkNetwork", network);
        copy.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        return copy;
    }
}
