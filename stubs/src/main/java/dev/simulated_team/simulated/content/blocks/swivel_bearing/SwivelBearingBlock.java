// Stand-in for Simulated's SwivelBearingBlock.
package dev.simulated_team.simulated.content.blocks.swivel_bearing;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class SwivelBearingBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
    protected SwivelBearingBlock(Properties properties) { super(properties); }
}