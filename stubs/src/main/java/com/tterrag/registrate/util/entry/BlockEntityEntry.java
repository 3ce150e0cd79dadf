// Stand-in.
package com.tterrag.registrate.util.entry;
import com.tterrag.registrate.util.nullness.*;
import net.minecraft.world.level.block.entity.*;
public record BlockEntityEntry<T extends BlockEntity>(NonNullSupplier<BlockEntityType<T>> factory) implements NonNullSupplier<BlockEntityType<T>> {
  public BlockEntityType<T> get() { return factory.get(); }
}