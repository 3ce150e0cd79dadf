// Stand-in.
package com.simibubi.create.content.redstone.link;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public class RedstoneLinkNetworkHandler {
  public record Frequency(Item item, Integer color) {
    public static final Frequency EMPTY = of(ItemStack.EMPTY);
    public static Frequency of(ItemStack s) { var c = s.get(DataComponents.DYED_COLOR); return new Frequency(s.getItem(), c == null ? null : c.rgb()); }
  }
}