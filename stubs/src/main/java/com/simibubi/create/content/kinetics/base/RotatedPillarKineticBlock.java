// Stand-in.
package com.simibubi.create.content.kinetics.base;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class RotatedPillarKineticBlock extends Block implements IRotate {
  public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
  public RotatedPillarKineticBlock(Properties p) { super(p); registerDefaultState(defaultBlockState().setValue(AXIS, Direction.Axis.Y)); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(AXIS); }
  /**
   * Uses the clicked face's axis; Create follows neighbouring shafts, else the player's look
   * direction.
   */
  public BlockState getStateForPlacement(BlockPlaceContext c) { return defaultBlockState().setValue(AXIS, c.getClickedFace().getAxis()); }
  public Direction.Axis getRotationAxis(BlockState s) { return s.getValue(AXIS); }
}
