// Stand-in.
package com.simibubi.create.content.kinetics.base;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class DirectionalKineticBlock extends Block implements IRotate {
  public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
  public DirectionalKineticBlock(Properties p) { super(p); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(FACING); }
  /**
   * Ignores neighbours and sneaking, which Create's placement also weighs.
   */
  public BlockState getStateForPlacement(BlockPlaceContext c) { return defaultBlockState().setValue(FACING, c.getNearestLookingDirection().getOpposite()); }
}
