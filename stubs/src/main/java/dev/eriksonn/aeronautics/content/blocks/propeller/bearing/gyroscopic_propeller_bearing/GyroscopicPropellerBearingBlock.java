// Stand-in for Aeronautics' gyroscopic propeller bearing block.
package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class GyroscopicPropellerBearingBlock extends DirectionalKineticBlock implements IBE<GyroscopicPropellerBearingBlockEntity> {
    protected GyroscopicPropellerBearingBlock(Properties properties) { super(properties); }
    @Override public Class<GyroscopicPropellerBearingBlockEntity> getBlockEntityClass() { return GyroscopicPropellerBearingBlockEntity.class; }
    @Override public abstract BlockEntityType<? extends GyroscopicPropellerBearingBlockEntity> getBlockEntityType();
    @Override public Direction.Axis getRotationAxis(BlockState state) { return state.getValue(FACING).getAxis(); }
    @Override public boolean hasShaftTowards(LevelReader level, BlockPos pos, BlockState state, Direction face) { return face == state.getValue(FACING).getOpposite(); }
}