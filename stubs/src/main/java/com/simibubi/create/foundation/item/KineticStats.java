// Stand-in for Create's KineticStats (the stress line).
package com.simibubi.create.foundation.item;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.utility.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public class KineticStats implements TooltipModifier {
    public static KineticStats create(Item item) {
        return item instanceof BlockItem bi && bi.getBlock() instanceof IRotate ? new KineticStats() : null;
    }
    @Override public void modify(ItemStack stack, List<Component> tooltip) {
        tooltip.add(CreateLang.translateDirect("tooltip.stressImpact").withStyle(ChatFormatting.GRAY));
    }
}