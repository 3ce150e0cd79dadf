package dev.belrifen.simrubies.chunkloader;

import com.simibubi.create.foundation.block.*;
import dev.belrifen.simrubies.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Chunk loader block. COVERED is true while a block stands on top of it, which hides the miniature.
 */
public class ChunkLoaderBlock extends Block implements IBE<ChunkLoaderBlockEntity> {
    public static final BooleanProperty COVERED = BooleanProperty.create("covered");

    public ChunkLoaderBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(COVERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder.add(COVERED));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return defaultBlockState().setValue(COVERED, !ctx.getLevel().getBlockState(ctx.getClickedPos().above()).isAir());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level,
                                     BlockPos pos, BlockPos neighbourPos) {
        return direction == Direction.UP ? state.setValue(COVERED, !neighbourState.isAir()) : state;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return RubiesShapes.CHUNK_LOADER_SHAPE;
    }

    @Override
    protected VoxelShape getBlockSupportShape(BlockState state, BlockGetter level, BlockPos pos) {
        return RubiesShapes.CHUNK_LOADER_SUPPORT_SHAPE;
    }

    /**
     * The block entity's destroy() releases every chunk it holds.
     */
    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        IBE.onRemove(state, level, pos, newState);
    }

    @Override
    public Class<ChunkLoaderBlockEntity> getBlockEntityClass() {
        return ChunkLoaderBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ChunkLoaderBlockEntity> getBlockEntityType() {
        return RubiesBlockEntityTypes.CHUNK_LOADER.get();
    }
}
