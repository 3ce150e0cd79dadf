// Stand-in for Registrate's BlockEntityEntry.
package com.tterrag.registrate.util.entry;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityEntry<T extends BlockEntity> extends RegistryEntry<BlockEntityType<T>> {
    public BlockEntityEntry(ResourceLocation id, NonNullSupplier<BlockEntityType<T>> factory) { super(id, factory); }
    public boolean is(BlockEntity be) { return be != null && be.getType() == get(); }
}
