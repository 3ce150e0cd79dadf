// Stand-in.
package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class GyroscopicPropellerBearingBlock extends DirectionalKineticBlock implements IBE<GyroscopicPropellerBearingBlockEntity> {
  protected GyroscopicPropellerBearingBlock(Properties p) { super(p); }
  public Class<GyroscopicPropellerBearingBlockEntity> getBlockEntityClass() { return GyroscopicPropellerBearingBlockEntity.class; }
  public Direction.Axis getRotationAxis(BlockState s) { return s.getValue(FACING).getAxis(); }
  public boolean hasShaftTowards(LevelReader l, BlockPos p, BlockState s, Direction f) { return f == s.getValue(FACING).getOpposite(); }
}
