// Stand-in.
package dev.ryanhcode.sable.sublevel.plot;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public record LevelPlot(Level level, BlockPos center) {
  public ChunkPos getCenterChunk() { return new ChunkPos(center); }
  public void newEmptyChunk(ChunkPos p) { level.chunks.add(p.toLong()); }
  public EmbeddedPlotLevelAccessor getEmbeddedLevelAccessor() { return new EmbeddedPlotLevelAccessor(level, center); }
  public boolean contains(BlockPos p) { return Math.abs(p.getX() - center.getX()) < 2048 && Math.abs(p.getZ() - center.getZ()) < 2048; }
}
