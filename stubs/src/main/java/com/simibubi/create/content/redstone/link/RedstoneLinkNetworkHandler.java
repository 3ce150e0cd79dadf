// Stand-in.
package com.simibubi.create.content.redstone.link;
import net.minecraft.world.item.*;
public class RedstoneLinkNetworkHandler {
  public record Frequency(ItemStack stack) {
    public static final Frequency EMPTY = new Frequency(ItemStack.EMPTY);
    public static Frequency of(ItemStack s) { return s.isEmpty() ? EMPTY : new Frequency(s.copyWithCount(1)); }
    public boolean equals(Object o) { return o instanceof Frequency f && ItemStack.isSameItemSameComponents(stack, f.stack); }
    public int hashCode() { return ItemStack.hashItemAndComponents(stack); }
  }
}