// Stand-in.
package com.simibubi.create.content.redstone.link;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class RedstoneLinkBlockEntity extends SmartBlockEntity {
  public LinkBehaviour link;
  public RedstoneLinkBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
  public void addBehaviours(List<BlockEntityBehaviour> b) {
    b.add(link = new LinkBehaviour(this, getBlockState().getValue(RedstoneLinkBlock.RECEIVER) ? null : () -> level.getBestNeighborSignal(worldPosition), s -> {
      level.setBlock(worldPosition, getBlockState().setValue(RedstoneLinkBlock.POWERED, s > 0), 2);
      level.updateNeighborsAt(worldPosition, getBlockState().getBlock());
    }));
  }
}