// Stand-in for NeoForge's TicketHelper.
package net.neoforged.neoforge.common.world.chunk;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
public class TicketHelper {
    private final Map<BlockPos, Set<Long>> tickets;
    public TicketHelper(ServerLevel level, ResourceLocation controller) { tickets = level.forcedTickets.computeIfAbsent(controller, k -> new HashMap<>()); }
    public Map<BlockPos, TicketSet> getBlockTickets() {
        Map<BlockPos, TicketSet> map = new HashMap<>();
        tickets.forEach((pos, chunks) -> map.put(pos, new TicketSet(Set.of(), Set.copyOf(chunks))));
        return map;
    }
    public void removeAllTickets(BlockPos owner) { tickets.remove(owner); }
}