// Stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
  private BlockEntitySupplier<? extends T> factory;
  private Set<Block> validBlocks;
  public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) { this.factory = factory; this.validBlocks = validBlocks; }
  public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }
  public Set<Block> getValidBlocks() { return validBlocks; }
  public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}