// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
  private MinecraftServer server;
  private ServerChunkCache chunkSource = new ServerChunkCache(this);
  public Map<ResourceLocation, Map<BlockPos, Set<Long>>> forcedTickets = new HashMap<>();
  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
  public MinecraftServer getServer() { return server; }
  public ServerChunkCache getChunkSource() { return chunkSource; }
}