/*
 * Floor pad that emits redstone while its POWERED state is set. LoadDetectorBlockEntity sets
 * POWERED through setBlock when it initializes and clears it on the following tick, notifying
 * neighbours each time, so the pad gives one short pulse whenever its block entity starts up. The
 * block itself reads only the state property and emits 15, weak and strong, on every side but the
 * bottom while powered.
 */
package dev.belrifen.simrubies.loaddetector;

import com.simibubi.create.foundation.block.IBE;

import dev.belrifen.simrubies.registry.RubiesBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class LoadDetectorBlock extends Block implements IBE<LoadDetectorBlockEntity> {
    /**
     * The redstone methods below read this state, and the block entity writes it.
     */
    public static final BooleanProperty POWERED = BooleanProperty.create("powered");

    public LoadDetectorBlock(final Properties properties) {
        super(properties);

        // Starts unpowered, so a fresh placement emits nothing until its block entity initializes.
        registerDefaultState(defaultBlockState().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(final StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }

    @Override
    public Class<LoadDetectorBlockEntity> getBlockEntityClass() {
        return LoadDetectorBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends LoadDetectorBlockEntity> getBlockEntityType() {
        return RubiesBlockEntityTypes.LOAD_DETECTOR.get();
    }


    @Override
    protected VoxelShape getShape(final BlockState state, final BlockGetter level, final BlockPos pos,
                                  final CollisionContext context) {
        // A 14 by 6 by 14 pixel pad resting on the floor, inset one pixel on each horizontal side.
        return Block.box(1d, 0d, 1d, 15d, 6d, 15d);
    }

    /**
     * Full strength on every side but the bottom while powered. pSide points from the reading block
     * toward this one, so UP is the block below. The strong signal below uses the same rule, so
     * blocks touching any side but the bottom are strongly powered.
     */
    @Override
    public int getSignal(BlockState pBlockState, BlockGetter pBlockAccess, BlockPos pPos, Direction pSide) {
        return (pSide != Direction.UP && pBlockState.getValue(POWERED)) ? 15 : 0;
    }

    @Override
    public int getDirectSignal(BlockState pBlockState, BlockGetter pBlockAccess, BlockPos pPos, Direction pSide) {
        return (pSide != Direction.UP && pBlockState.getValue(POWERED)) ? 15 : 0;
    }

    @Override
    public boolean isSignalSource(BlockState pState) {
        // Marks the block as a power source so that neighbours query getSignal at all.
        return true;
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, @Nullable Direction direction) {
        // Only DOWN is refused, so a null direction still connects.
        return direction != Direction.DOWN;
    }


}
