// Stand-in for Create's TooltipHelper.
package com.simibubi.create.foundation.item;
import com.simibubi.create.foundation.utility.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;
public class TooltipHelper {
    public static Style styleFromColor(int color) { return Style.EMPTY.withColor(color); }
    public static Style styleFromColor(ChatFormatting format) { return Style.EMPTY.applyFormat(format); }
    public static void addHint(List<Component> tooltip, String hintKey) {
        tooltip.add(CreateLang.translateDirect(hintKey + ".title").withStyle(ChatFormatting.GOLD));
        tooltip.add(CreateLang.translateDirect(hintKey).withStyle(ChatFormatting.GRAY));
    }
}