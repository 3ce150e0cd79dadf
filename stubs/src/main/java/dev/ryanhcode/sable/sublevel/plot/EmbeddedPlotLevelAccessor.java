// Stand-in for Sable's EmbeddedPlotLevelAccessor.
package dev.ryanhcode.sable.sublevel.plot;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public record EmbeddedPlotLevelAccessor(Level level, BlockPos origin) {
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return level.setBlock(origin.offset(pos), state, flags); }
    public BlockState getBlockState(BlockPos pos) { return level.getBlockState(origin.offset(pos)); }
    public BlockEntity getBlockEntity(BlockPos pos) { return level.getBlockEntity(origin.offset(pos)); }
}