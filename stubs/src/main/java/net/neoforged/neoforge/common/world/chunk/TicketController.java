// Stand-in.
package net.neoforged.neoforge.common.world.chunk;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public record TicketController(ResourceLocation id, LoadingValidationCallback callback) {
  /**
   * The ticking flag is ignored and removal never unloads the chunk here, unlike NeoForge.
   */
  public boolean forceChunk(ServerLevel l, BlockPos o, int x, int z, boolean add, boolean ticking) {
    if (!RegisterTicketControllersEvent.CONTROLLERS.contains(this)) throw new IllegalStateException(id + " not registered");
    var m = l.forcedTickets.computeIfAbsent(id, k -> new HashMap<>());
    var s = m.computeIfAbsent(o.immutable(), k -> new HashSet<>());
    long c = ChunkPos.asLong(x, z);
    if (add) l.chunks.add(c);
    boolean r = add ? s.add(c) : s.remove(c);
    m.remove(o, Set.of());
    return r;
  }
  public interface LoadingValidationCallback { void validateTickets(ServerLevel l, TicketHelper h); }
}
