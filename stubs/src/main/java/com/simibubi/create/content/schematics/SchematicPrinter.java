// Stand-in.
package com.simibubi.create.content.schematics;
import net.createmod.catnip.levelWrappers.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public class SchematicPrinter {
  boolean schematicLoaded, isErrored;
  SchematicLevel blockReader;
  public boolean isErrored() { return isErrored; }
  public SchematicLevel getBlockReader() { return blockReader; }
  public void loadSchematic(ItemStack blueprint, Level originalWorld, boolean processNBT) {
    // Reads blocks straight from the item's custom data, unlike Create, which loads a structure
    // file named on the item.
    CompoundTag d = blueprint.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
    isErrored = !d.contains("Blocks");
    blockReader = new SchematicLevel(originalWorld);
    for (var t : d.getList("Blocks", Tag.TAG_COMPOUND)) {
      var e = (CompoundTag) t;
      var p = NbtUtils.readBlockPos(e, "Pos").get();
      var b = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(e.getString("Block")));
      if (isErrored |= b == null) break;
      blockReader.blocks.put(p, b.defaultBlockState());
      if (e.contains("Nbt")) blockReader.setBlockEntity(BlockEntity.loadStatic(p, b.defaultBlockState(), e.getCompound("Nbt"), originalWorld.registryAccess()));
    }
    schematicLoaded = !isErrored;
  }
}
