package dev.belrifen.simrubies.link;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import org.jetbrains.annotations.*;

public class LinkableItem {
    /**
     * A copy of the stack whose custom data carries the network; a null network gives the plain copy.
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
