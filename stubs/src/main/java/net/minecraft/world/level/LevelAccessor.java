// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public interface LevelAccessor extends LevelReader {
  boolean setBlock(BlockPos pos, BlockState state, int flags);
  boolean destroyBlock(BlockPos pos, boolean drop);
  void scheduleTick(BlockPos pos, Block block, int delay);
  void scheduleTick(BlockPos pos, Fluid fluid, int delay);
}