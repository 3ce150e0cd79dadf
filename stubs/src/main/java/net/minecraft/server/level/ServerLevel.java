// Stand-in.
package net.minecraft.server.level;
import net.minecraft.world.level.chunk.status.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
  public Map<ResourceLocation, Map<BlockPos, Set<Long>>> forcedTickets = new HashMap<>();
  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); }
  // The level is its own chunk source here: chunks at hand, loaded on request.
  public ServerLevel getChunkSource() { return this; }
  public ChunkPos getChunk(int x, int z, ChunkStatus status, boolean load) {
    if (load) chunks.add(ChunkPos.asLong(x, z));
    return chunks.contains(ChunkPos.asLong(x, z)) ? new ChunkPos(x, z) : null;
  }
}