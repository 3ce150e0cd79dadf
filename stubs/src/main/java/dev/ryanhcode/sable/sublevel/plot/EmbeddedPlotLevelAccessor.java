// Stand-in.
package dev.ryanhcode.sable.sublevel.plot;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public record EmbeddedPlotLevelAccessor(Level level, BlockPos origin) {
  public boolean setBlock(BlockPos p, BlockState s, int f) { return level.setBlock(origin.offset(p), s, f); }
  public BlockEntity getBlockEntity(BlockPos p) { return level.getBlockEntity(origin.offset(p)); }
}
