// Stand-in for Registrate's BlockEntry.
package com.tterrag.registrate.util.entry;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntry<T extends Block> extends RegistryEntry<T> implements Holder<Block>, ItemLike {
    public BlockEntry(ResourceLocation id, NonNullSupplier<T> factory) { super(id, factory); }
    @Override public Block value() { return get(); }
    public BlockState getDefaultState() { return get().defaultBlockState(); }
    public boolean has(BlockState state) { return state.is(get()); }
    @Override public Item asItem() { return get().asItem(); }
    public ItemStack asStack() { return new ItemStack(get()); }
}
