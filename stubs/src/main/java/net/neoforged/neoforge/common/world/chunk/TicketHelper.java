// Stand-in.
package net.neoforged.neoforge.common.world.chunk;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
public record TicketHelper(ServerLevel level, ResourceLocation id) {
  public Map<BlockPos, TicketSet> getBlockTickets() {
    var m = new HashMap<BlockPos, TicketSet>();
    // Every chunk goes in ticking, none in nonTicking.
    level.forcedTickets.getOrDefault(id, Map.of()).forEach((p, c) -> m.put(p, new TicketSet(Set.of(), Set.copyOf(c))));
    return m;
  }
}
