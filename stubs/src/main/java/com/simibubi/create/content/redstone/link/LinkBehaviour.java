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
    private static final Map<List<Object>, Set<LinkBehaviour>> NETWORKS = new HashMap<>();
    ItemStack first = ItemStack.EMPTY, last = ItemStack.EMPTY;
    private Couple<Frequency> key;
    private IntSupplier tx;
    private IntConsumer cb;
    int rx;
    public LinkBehaviour(SmartBlockEntity be, IntSupplier tx, IntConsumer cb) { super(be); this.tx = tx; this.cb = cb; }
    public Couple<Frequency> getNetworkKey() { return Couple.create(Frequency.of(first), Frequency.of(last)); }
    public void notifySignalChange() {
        if (blockEntity.getLevel().isClientSide) return;
        var k = getNetworkKey();
        if (!k.equals(key)) destroy();
        net(key = k).add(this);
        refresh(k);
    }
    public void destroy() { if (key != null && net(key).remove(this)) refresh(key); key = null; }
    private Set<LinkBehaviour> net(Couple<Frequency> k) { return NETWORKS.computeIfAbsent(List.of(blockEntity.getLevel(), k), x -> new HashSet<>()); }
    private void refresh(Couple<Frequency> k) {
        int s = net(k).stream().mapToInt(l -> l.tx == null ? 0 : l.tx.getAsInt()).max().orElse(0);
        for (var l : List.copyOf(net(k))) if (l.tx == null && l.rx != s) l.cb.accept(l.rx = s);
    }
    public void tick() { notifySignalChange(); }
    public void write(CompoundTag t, HolderLookup.Provider r, boolean c) { t.put("FrequencyFirst", first.save(r)); t.put("FrequencyLast", last.save(r)); }
    public void read(CompoundTag t, HolderLookup.Provider r, boolean c) { first = ItemStack.parseOptional(r, t.getCompound("FrequencyFirst")); last = ItemStack.parseOptional(r, t.getCompound("FrequencyLast")); }
}