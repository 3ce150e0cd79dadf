// Stand-in for NeoForge's TicketController.
package net.neoforged.neoforge.common.world.chunk;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.status.*;
public record TicketController(ResourceLocation id, LoadingValidationCallback callback) {
    public boolean forceChunk(ServerLevel level, BlockPos owner, int chunkX, int chunkZ, boolean add, boolean ticking) {
        if (!RegisterTicketControllersEvent.CONTROLLERS.contains(this)) throw new IllegalArgumentException("Controller " + id + " is not registered");
        Map<BlockPos, Set<Long>> owners = level.forcedTickets.computeIfAbsent(id, k -> new HashMap<>());
        long chunk = ChunkPos.asLong(chunkX, chunkZ);
        if (!add) {
            Set<Long> chunks = owners.get(owner);
            boolean removed = chunks != null && chunks.remove(chunk);
            if (chunks != null && chunks.isEmpty()) owners.remove(owner);
            return removed;
        }
        level.getChunkSource().getChunk(chunkX, chunkZ, ChunkStatus.FULL, true);
        return owners.computeIfAbsent(owner.immutable(), k -> new HashSet<>()).add(chunk);
    }
}