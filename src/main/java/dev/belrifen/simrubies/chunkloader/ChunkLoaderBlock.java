/*
 * Chunk loader block whose only state, COVERED, tracks whether the space above it holds a non-air
 * block; it is read from the world on placement and refreshed whenever the upper neighbour
 * changes. Shapes are fixed, with a support shape kept separate from the outline.
 */
package dev.belrifen.simrubies.chunkloader;

import com.simibubi.create.foundation.block.IBE;

import dev.belrifen.simrubies.registry.RubiesBlockEntityTypes;
import dev.belrifen.simrubies.registry.RubiesShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Chunk loader block. COVERED is true while a block stands on top of it, which hides the miniature.
 */
public class ChunkLoaderBlock extends Block implements IBE<ChunkLoaderBlockEntity> {
    public static final BooleanProperty COVERED = BooleanProperty.create("covered");

    public ChunkLoaderBlock(Properties properties) {
        super(properties);
        // Defaults to false, so a state built without getStateForPlacement assumes an open top.
        registerDefaultState(defaultBlockState().setValue(COVERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // COVERED must be added here for setValue on it to be legal; without it, the default-state
        // call in the constructor throws.
        super.createBlockStateDefinition(builder.add(COVERED));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Placed under stone, COVERED starts true; placed under air, it starts false. Any non-air
        // block counts, even a torch.
        return defaultBlockState().setValue(COVERED, !ctx.getLevel().getBlockState(ctx.getClickedPos().above()).isAir());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level,
                                     BlockPos pos, BlockPos neighbourPos) {
        // Only the UP neighbour is consulted: breaking the block above hands in air and clears
        // COVERED, while changes on the other five sides return the state unchanged.
        return direction == Direction.UP ? state.setValue(COVERED, !neighbourState.isAir()) : state;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return RubiesShapes.CHUNK_LOADER_SHAPE;
    }

    @Override
    protected VoxelShape getBlockSupportShape(BlockState state, BlockGetter level, BlockPos pos) {
        // Vanilla checks face sturdiness against this support shape rather than the outline, so
        // what may rest on or attach to the loader follows it.
        return RubiesShapes.CHUNK_LOADER_SUPPORT_SHAPE;
    }

    /**
     * The block entity's destroy() releases every chunk it holds.
     */
    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Toggling COVERED keeps the same block with its block entity, which IBE.onRemove does not
        // treat as a removal, so held chunks survive the state change.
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
