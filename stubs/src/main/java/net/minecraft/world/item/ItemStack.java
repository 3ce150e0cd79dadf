// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
  private Item item;
  private int count;
  /**
   * Holds only components set on this stack, whereas Minecraft also falls back to the item's
   * default components.
   */
  private Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? Items.AIR : item.asItem(); this.count = count; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public boolean isEmpty() { return item == Items.AIR || count <= 0; }
  public boolean is(Item other) { return getItem() == other; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void consume(int n, LivingEntity entity) { if (entity == null || !entity.hasInfiniteMaterials()) count -= n; }
  public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
  public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T v = get(type); return v != null ? v : fallback; }
  public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
  public <T> T set(DataComponentType<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
  public <T> T remove(DataComponentType<? extends T> type) { return (T) components.remove(type); }
  /**
   * An empty stack is copied as is here, whereas Minecraft returns EMPTY.
   */
  public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
  public Rarity getRarity() { return getItem().rarity(); }
  public boolean isFoil() { return getItem().isFoil(this); }
  public String getDescriptionId() { return getItem().getDescriptionId(); }
  /**
   * A custom name component is never looked at here, unlike Minecraft.
   */
  public Component getHoverName() { return Component.translatable(getDescriptionId()); }
  public InteractionResult useOn(UseOnContext ctx) { return getItem().useOn(ctx); }
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
  /**
   * An empty stack is written out here, whereas Minecraft throws when encoding one.
   */
  public Tag save(HolderLookup.Provider registries) {
    CompoundTag tag = new CompoundTag();
    tag.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(item)));
    tag.putInt("count", count);
    CompoundTag comps = new CompoundTag();
    components.forEach((type, v) -> comps.put(type.name(), (Tag) ((DataComponentType) type).encode().apply(v)));
    if (!comps.isEmpty()) tag.put("components", comps);
    return tag;
  }
  public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
    Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id")));
    if (item == null) return EMPTY;
    ItemStack stack = new ItemStack(item, tag.getInt("count"));
    CompoundTag comps = tag.getCompound("components");
    for (String name : comps.getAllKeys()) {
      DataComponentType type = DataComponentType.BY_NAME.get(name);
      if (type != null) stack.components.put(type, type.decode().apply(comps.get(name)));
    }
    return stack;
  }
}
