/*
 * Static side of the linear actuator base: it takes its outline from a per-facing shape table,
 * accepts a shaft only on the face opposite FACING and turns about FACING's axis, and hands all of
 * its state to ActuatorBlockEntity through Create's IBE lookup.
 */
package dev.belrifen.simrubies.actuator;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import dev.belrifen.simrubies.registry.RubiesBlockEntityTypes;
import dev.belrifen.simrubies.registry.RubiesShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Base of a linear actuator: poles run out of its FACING face, the input shaft is at its back.
 */
public class ActuatorBlock extends DirectionalKineticBlock implements IBE<ActuatorBlockEntity> {
    public ActuatorBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return RubiesShapes.ACTUATOR_BASE_SHAPE.get(state.getValue(FACING));
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Only the back face connects: with FACING = UP, a shaft is accepted from DOWN, and every
        // other face, including the pole side, is refused.
        return face == state.getValue(FACING).getOpposite();
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        // The rotation axis equals the facing axis, so the input shaft and the pole run are
        // coaxial.
        return state.getValue(FACING).getAxis();
    }

    @Override
    public Class<ActuatorBlockEntity> getBlockEntityClass() {
        return ActuatorBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ActuatorBlockEntity> getBlockEntityType() {
        return RubiesBlockEntityTypes.ACTUATOR.get();
    }
}
