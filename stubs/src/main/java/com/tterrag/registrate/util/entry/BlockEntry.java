// Stand-in.
package com.tterrag.registrate.util.entry;
import com.tterrag.registrate.util.nullness.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record BlockEntry<T extends Block>(NonNullSupplier<T> factory) implements NonNullSupplier<T>, Holder<Block>, ItemLike {
  public T get() { return factory.get(); }
  public Block value() { return get(); }
  public BlockState getDefaultState() { return get().defaultBlockState(); }
  public boolean has(BlockState s) { return s.is(get()); }
  public Item asItem() { return get().asItem(); }
  public ItemStack asStack() { return new ItemStack(get()); }
}