// Stand-in for Create's ItemDescription (the summary line).
package com.simibubi.create.foundation.item;
import java.util.*;
import net.createmod.catnip.lang.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public class ItemDescription {
    public record Modifier(Item item, FontHelper.Palette palette) implements TooltipModifier {
        @Override public void modify(ItemStack stack, List<Component> tooltip) {
            String key = stack.getDescriptionId() + ".tooltip.summary";
            if (Language.getInstance().has(key)) tooltip.add(Component.translatable(key).withStyle(palette.primary()));
        }
    }
}