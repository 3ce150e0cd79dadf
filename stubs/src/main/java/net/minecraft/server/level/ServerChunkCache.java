// Stand-in for Minecraft 1.21.1's ServerChunkCache.
package net.minecraft.server.level;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.chunk.status.*;
public class ServerChunkCache {
    private final ServerLevel level;
    ServerChunkCache(ServerLevel level) { this.level = level; }
    public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean load) {
        long key = ChunkPos.asLong(x, z);
        if (load) level.chunks.add(key);
        return level.chunks.contains(key) ? new ChunkAccess(new ChunkPos(x, z)) : null;
    }
}