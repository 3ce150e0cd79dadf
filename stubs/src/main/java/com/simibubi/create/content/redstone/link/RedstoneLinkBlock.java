// Stand-in.
package com.simibubi.create.content.redstone.link;
import com.simibubi.create.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class RedstoneLinkBlock extends Block implements IBE<RedstoneLinkBlockEntity> {
  /**
   * Declares no facing property, unlike Create's link, which faces the surface it is placed on.
   */
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED, RECEIVER = BooleanProperty.create("receiver");
  public RedstoneLinkBlock(Properties p) { super(p); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(POWERED, RECEIVER); }
  protected void neighborChanged(BlockState s, Level l, BlockPos p, Block b, BlockPos f, boolean m) { if (l.getBlockEntity(p) instanceof RedstoneLinkBlockEntity be) be.link.notifySignalChange(); }
  protected boolean isSignalSource(BlockState s) { return s.getValue(RECEIVER); }
  protected int getSignal(BlockState s, BlockGetter l, BlockPos p, Direction d) { return l.getBlockEntity(p) instanceof RedstoneLinkBlockEntity be ? be.link.received : 0; }
  protected void onRemove(BlockState s, Level l, BlockPos p, BlockState n, boolean m) { IBE.onRemove(s, l, p, n); }
  public BlockEntityType<RedstoneLinkBlockEntity> getBlockEntityType() { return AllBlockEntityTypes.REDSTONE_LINK.get(); }
}
