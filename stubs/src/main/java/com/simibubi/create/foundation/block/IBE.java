// Stand-in.
package com.simibubi.create.foundation.block;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public interface IBE<T extends BlockEntity> extends EntityBlock {
  /**
   * Returns null here, whereas Create's IBE makes each block supply the class.
   */
  default Class<T> getBlockEntityClass() { return null; }
  BlockEntityType<? extends T> getBlockEntityType();
  default BlockEntity newBlockEntity(BlockPos p, BlockState s) { return getBlockEntityType().create(p, s); }
  default <S extends BlockEntity> BlockEntityTicker<S> getTicker(Level l, BlockState s, BlockEntityType<S> t) { return (a, b, c, be) -> ((SmartBlockEntity) be).tick(); }
  static void onRemove(BlockState s, Level l, BlockPos p, BlockState n) {
    if (s.is(n.getBlock())) return;
    if (l.getBlockEntity(p) instanceof SmartBlockEntity be) be.destroy();
    l.removeBlockEntity(p);
  }
}
