// Stand-in for Create's SchematicPrinter.
package com.simibubi.create.content.schematics;
import net.createmod.catnip.levelWrappers.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class SchematicPrinter {
    boolean schematicLoaded, isErrored;
    SchematicLevel blockReader;
    public boolean isLoaded() { return schematicLoaded; }
    public boolean isErrored() { return isErrored; }
    public SchematicLevel getBlockReader() { return blockReader; }
    public void loadSchematic(ItemStack blueprint, Level originalWorld, boolean processNBT) {
        CompoundTag data = blueprint.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        isErrored = !data.contains("Blocks");
        blockReader = new SchematicLevel(originalWorld);
        for (Tag t : data.getList("Blocks", Tag.TAG_COMPOUND)) {
            CompoundTag entry = (CompoundTag) t;
            int[] p = entry.getIntArray("Pos");
            Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(entry.getString("Block")));
            if (isErrored |= block == null || p.length != 3) break;
            BlockPos pos = new BlockPos(p[0], p[1], p[2]);
            blockReader.blocks.put(pos, block.defaultBlockState());
            BlockEntity be = entry.contains("Nbt") ? BlockEntity.loadStatic(pos, block.defaultBlockState(), entry.getCompound("Nbt"), originalWorld.registryAccess()) : null;
            if (be != null) blockReader.setBlockEntity(be);
        }
        schematicLoaded = !isErrored;
    }
}