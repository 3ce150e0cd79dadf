// Stand-in.
package com.simibubi.create.foundation.item;
import com.simibubi.create.foundation.utility.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;
public class TooltipHelper {
  public static Style styleFromColor(int c) { return Style.EMPTY.withColor(c); }
  public static Style styleFromColor(ChatFormatting f) { return Style.EMPTY.applyFormat(f); }
  public static void addHint(List<Component> t, String k) {
    t.add(CreateLang.translateDirect(k + ".title").withStyle(ChatFormatting.GOLD));
    // Adds the hint as one unwrapped line; Create cuts it into indented lines.
    t.add(CreateLang.translateDirect(k).withStyle(ChatFormatting.GRAY));
  }
}
