/*
 * Static side of the actuator's moving end, whose shaft sits on the FACING face, so rotation
 * leaves the plate on the side away from the base. On placement it searches back through the poles
 * for a matching base and links to it, and assembly then happens in the base's tick. Outline and
 * collision shapes come from separate per-facing tables.
 */
package dev.belrifen.simrubies.actuator;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import dev.belrifen.simrubies.registry.RubiesBlockEntityTypes;
import dev.belrifen.simrubies.registry.RubiesShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The actuator's moving end, with its shaft on the FACING face.
 */
public class ActuatorPlateBlock extends DirectionalKineticBlock implements IBE<ActuatorPlateBlockEntity> {
    public ActuatorPlateBlock(Properties properties) {
        super(properties);
    }

    /**
     * Walks back along -FACING past the poles. An actuator found there, facing the same way, gets
     * this plate as its link and assembles on its next tick.
     */
    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Linking runs on the server only, so the client never sets a parent.
        if (level.isClientSide) return;
        final Direction facing = state.getValue(FACING);
        // Skips the pole run behind the plate: with FACING = UP, the plate at y = 5 and poles at y
        // = 4 and 3, countPoles returns 2 and back lands on y = 2.
        final BlockPos back = pos.relative(facing.getOpposite(),
                1 + ActuatorBlockEntity.countPoles(level, pos.relative(facing.getOpposite()), facing.getOpposite()));
        // A base facing another way, or a missing plate block entity, leaves the plate unlinked.
        if (level.getBlockEntity(back) instanceof ActuatorBlockEntity actuator
                && level.getBlockState(back).getValue(FACING) == facing
                && level.getBlockEntity(pos) instanceof ActuatorPlateBlockEntity plate) {
            plate.setParent(actuator);
            // The base's tick assembles later, checking again that this plate sits one past the
            // poles and names that base as its parent.
            plate.setParentAssembleNextTick();
        }
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return RubiesShapes.ACTUATOR_PLATE_SHAPE.get(state.getValue(FACING));
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return RubiesShapes.ACTUATOR_PLATE_COLLISION_SHAPE.get(state.getValue(FACING));
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        return face == state.getValue(FACING);
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return state.getValue(FACING).getAxis();
    }

    @Override
    public Class<ActuatorPlateBlockEntity> getBlockEntityClass() {
        return ActuatorPlateBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ActuatorPlateBlockEntity> getBlockEntityType() {
        return RubiesBlockEntityTypes.ACTUATOR_PLATE.get();
    }
}
