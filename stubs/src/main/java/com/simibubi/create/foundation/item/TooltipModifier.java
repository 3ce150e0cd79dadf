// Stand-in.
package com.simibubi.create.foundation.item;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public interface TooltipModifier {
  /**
   * A plain HashMap keyed by item, where Create keeps a SimpleRegistry.
   */
  Map<Item, TooltipModifier> REGISTRY = new HashMap<>();
  void modify(ItemStack s, List<Component> t);
  default TooltipModifier andThen(TooltipModifier m) { return (s, t) -> { modify(s, t); m.modify(s, t); }; }
  static TooltipModifier mapNull(TooltipModifier m) { return m == null ? (s, t) -> {} : m; }
}
