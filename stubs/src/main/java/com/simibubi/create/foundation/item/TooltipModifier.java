// Stand-in for Create's TooltipModifier.
package com.simibubi.create.foundation.item;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public interface TooltipModifier {
    Map<Item, TooltipModifier> REGISTRY = new HashMap<>();
    TooltipModifier EMPTY = (stack, tooltip) -> {};
    void modify(ItemStack stack, List<Component> tooltip);
    default TooltipModifier andThen(TooltipModifier after) {
        return (stack, tooltip) -> {
            modify(stack, tooltip);
            after.modify(stack, tooltip);
        };
    }
    static TooltipModifier mapNull(TooltipModifier modifier) { return modifier == null ? EMPTY : modifier; }
}