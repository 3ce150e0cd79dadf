// Stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
public class BlockStateProperties {
  public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
  public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
  public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
  public static final BooleanProperty POWERED = BooleanProperty.create("powered");
}