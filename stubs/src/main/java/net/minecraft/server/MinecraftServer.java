// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public class MinecraftServer {
  public Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
  public int tickCount;
  public int getTickCount() { return tickCount; }
  public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
}