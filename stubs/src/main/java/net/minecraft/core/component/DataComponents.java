// Stand-in.
package net.minecraft.core.component;
import net.minecraft.nbt.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
  public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("minecraft:custom_data", CustomData::copyTag, t -> CustomData.of((CompoundTag) t));
  public static final DataComponentType<CustomData> BLOCK_ENTITY_DATA = new DataComponentType<>("minecraft:block_entity_data", CustomData::copyTag, t -> CustomData.of((CompoundTag) t));
  public static final DataComponentType<DyedItemColor> DYED_COLOR = new DataComponentType<>("minecraft:dyed_color", ValueTag::new, t -> (DyedItemColor) ((ValueTag) t).value());
}