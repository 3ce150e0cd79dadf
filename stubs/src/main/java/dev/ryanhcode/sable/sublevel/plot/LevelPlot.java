// Stand-in for Sable's LevelPlot.
package dev.ryanhcode.sable.sublevel.plot;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class LevelPlot {
    private final Level level;
    private final BlockPos center;
    public LevelPlot(Level level, int index) { this.level = level; this.center = new BlockPos((1 << 24) + index * 4096, 64, 1 << 24); }
    public BlockPos getCenterBlock() { return center; }
    public ChunkPos getCenterChunk() { return new ChunkPos(center); }
    public void newEmptyChunk(ChunkPos pos) { level.chunks.add(pos.toLong()); }
    public EmbeddedPlotLevelAccessor getEmbeddedLevelAccessor() { return new EmbeddedPlotLevelAccessor(level, center); }
    public boolean contains(BlockPos p) {
        int dx = p.getX() - center.getX(), dz = p.getZ() - center.getZ();
        return dx >= -2048 && dx < 2048 && dz >= -2048 && dz < 2048;
    }
}