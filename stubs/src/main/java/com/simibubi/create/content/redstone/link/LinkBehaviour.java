// Stand-in.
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
  /**
   * Networks are shared per level and frequency pair with no distance limit; in Create, links only
   * reach others within the configured link range.
   */
  private static final Map<List<Object>, Set<LinkBehaviour>> NETWORKS = new HashMap<>();
  ItemStack first = ItemStack.EMPTY, last = ItemStack.EMPTY;
  private Couple<Frequency> key;
  private IntSupplier transmission;
  private IntConsumer callback;
  int received;
  public LinkBehaviour(SmartBlockEntity be, IntSupplier transmission, IntConsumer callback) { super(be); this.transmission = transmission; this.callback = callback; }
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
    int s = net(k).stream().mapToInt(l -> l.transmission == null ? 0 : l.transmission.getAsInt()).max().orElse(0);
    for (var l : List.copyOf(net(k))) if (l.transmission == null && l.received != s) l.callback.accept(l.received = s);
  }
  public void tick() { notifySignalChange(); }
  public void write(CompoundTag t, HolderLookup.Provider r, boolean c) { t.put("FrequencyFirst", first.save(r)); t.put("FrequencyLast", last.save(r)); }
  public void read(CompoundTag t, HolderLookup.Provider r, boolean c) { first = ItemStack.parseOptional(r, t.getCompound("FrequencyFirst")); last = ItemStack.parseOptional(r, t.getCompound("FrequencyLast")); }
}
