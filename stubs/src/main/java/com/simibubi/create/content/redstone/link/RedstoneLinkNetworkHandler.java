// Stand-in for Create's RedstoneLinkNetworkHandler.
package com.simibubi.create.content.redstone.link;
import java.util.*;
import net.createmod.catnip.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class RedstoneLinkNetworkHandler {
    private static final Map<Level, Map<Couple<Frequency>, Set<LinkBehaviour>>> NETWORKS = new WeakHashMap<>();
    public static Map<Couple<Frequency>, Set<LinkBehaviour>> networksIn(Level level) { return NETWORKS.computeIfAbsent(level, l -> new HashMap<>()); }
    public static class Frequency {
        public static final Frequency EMPTY = new Frequency(ItemStack.EMPTY);
        private final ItemStack stack;
        private Frequency(ItemStack stack) { this.stack = stack; }
        public static Frequency of(ItemStack stack) { return stack.isEmpty() ? EMPTY : new Frequency(stack.copyWithCount(1)); }
        public ItemStack getStack() { return stack; }
        @Override public boolean equals(Object o) { return o instanceof Frequency f && ItemStack.isSameItemSameComponents(stack, f.stack); }
        @Override public int hashCode() { return ItemStack.hashItemAndComponents(stack); }
    }
}