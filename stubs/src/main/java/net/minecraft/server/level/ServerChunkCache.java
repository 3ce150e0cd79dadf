// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.status.*;
public class ServerChunkCache {
  private ServerLevel level;
  ServerChunkCache(ServerLevel level) { this.level = level; }
  public ChunkPos getChunk(int x, int z, ChunkStatus status, boolean load) {
    long key = ChunkPos.asLong(x, z);
    if (load) level.chunks.add(key);
    return level.chunks.contains(key) ? new ChunkPos(x, z) : null;
  }
}