// Stand-in for Create's RedstoneLinkBlock.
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
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED, RECEIVER = BooleanProperty.create("receiver");
    public RedstoneLinkBlock(Properties p) { super(p); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(POWERED, RECEIVER); }
    @Override protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
        RedstoneLinkBlockEntity be = getBlockEntity(level, pos);
        if (be != null) be.updateTransmission();
    }
    @Override protected boolean isSignalSource(BlockState state) { return state.getValue(RECEIVER); }
    @Override protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
        RedstoneLinkBlockEntity be = state.getValue(RECEIVER) ? getBlockEntity(level, pos) : null;
        return be == null ? 0 : be.getReceivedSignal();
    }
    @Override protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { IBE.onRemove(state, level, pos, newState); }
    @Override public Class<RedstoneLinkBlockEntity> getBlockEntityClass() { return RedstoneLinkBlockEntity.class; }
    @Override public BlockEntityType<? extends RedstoneLinkBlockEntity> getBlockEntityType() { return AllBlockEntityTypes.REDSTONE_LINK.get(); }
}