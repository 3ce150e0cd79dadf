// Stand-in.
package com.simibubi.create.foundation.item;
import java.util.*;
import net.createmod.catnip.lang.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public class ItemDescription {
  public record Modifier(Item item, FontHelper.Palette palette) implements TooltipModifier {
    public void modify(ItemStack s, List<Component> t) {
      var k = s.getDescriptionId() + ".tooltip.summary";
      // Adds only the summary line, unlike Create, which also formats highlights and behaviour
      // lines.
      if (Language.getInstance().has(k)) t.add(Component.translatable(k).withStyle(palette.primary()));
    }
  }
}
