// Stand-in.
package com.simibubi.create.foundation.item;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.utility.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public class KineticStats implements TooltipModifier {
  public static KineticStats create(Item i) { return i instanceof BlockItem b && b.getBlock() instanceof IRotate ? new KineticStats() : null; }
  /**
   * Adds only a header line, without Create's stress and speed figures.
   */
  public void modify(ItemStack s, List<Component> t) { t.add(CreateLang.translateDirect("tooltip.stressImpact").withStyle(ChatFormatting.GRAY)); }
}
