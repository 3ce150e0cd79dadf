// Stand-in for Create's LinkBehaviour.
package com.simibubi.create.content.redstone.link;
import com.simibubi.create.content.redstone.link.RedstoneLinkNetworkHandler.*;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import java.util.function.*;
import net.createmod.catnip.data.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class LinkBehaviour extends BlockEntityBehaviour {
    Frequency first = Frequency.EMPTY, last = Frequency.EMPTY;
    private Couple<Frequency> joined;
    private final IntSupplier transmission;
    private final IntConsumer callback;
    private int received;
    public LinkBehaviour(SmartBlockEntity be, IntSupplier transmission, IntConsumer callback) {
        super(be);
        this.transmission = transmission;
        this.callback = callback;
    }
    public boolean isTransmitter() { return transmission != null; }
    public Couple<Frequency> getNetworkKey() { return Couple.create(first, last); }
    public int getReceivedSignal() { return received; }
    public void notifySignalChange() {
        if (blockEntity.getLevel().isClientSide) return;
        Couple<Frequency> key = getNetworkKey();
        if (!key.equals(joined)) destroy();
        network(joined = key).add(this);
        refresh(key);
    }
    @Override public void destroy() { Couple<Frequency> key = joined; joined = null; if (key != null && network(key).remove(this)) refresh(key); }
    private Set<LinkBehaviour> network(Couple<Frequency> key) {
        return RedstoneLinkNetworkHandler.networksIn(blockEntity.getLevel()).computeIfAbsent(key, k -> new LinkedHashSet<>());
    }
    private void refresh(Couple<Frequency> key) {
        int s = network(key).stream().mapToInt(l -> l.isTransmitter() ? l.transmission.getAsInt() : 0).max().orElse(0);
        for (LinkBehaviour l : List.copyOf(network(key))) if (!l.isTransmitter() && l.received != s) l.callback.accept(l.received = s);
    }
    @Override public void initialize() { notifySignalChange(); }
    @Override public void tick() { if (joined != null && !joined.equals(getNetworkKey())) notifySignalChange(); }
    @Override public void write(CompoundTag tag, HolderLookup.Provider r, boolean c) {
        tag.put("FrequencyFirst", first.getStack().save(r));
        tag.put("FrequencyLast", last.getStack().save(r));
    }
    @Override public void read(CompoundTag tag, HolderLookup.Provider r, boolean c) {
        first = Frequency.of(ItemStack.parseOptional(r, tag.getCompound("FrequencyFirst")));
        last = Frequency.of(ItemStack.parseOptional(r, tag.getCompound("FrequencyLast")));
    }
}