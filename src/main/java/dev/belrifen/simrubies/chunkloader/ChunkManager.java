/*
 * Owns the tickets chunk loaders hold and checks the tickets restored when a level loads. NeoForge
 * calls validateTickets with saved block tickets, and each owner is queued. Later tickValidate
 * calls hand the chunks to the chunk loader block entity through repopulateLoaded. They release
 * the chunks instead when the block there is not a chunk loader, or when its position stays
 * unloaded after MAX_RETRIES retries. loadChunk and releaseChunk add and remove single ticking
 * tickets keyed by the owner's block position.
 */
package dev.belrifen.simrubies.chunkloader;

import dev.belrifen.simrubies.Rubies;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.neoforged.neoforge.common.world.chunk.TicketController;
import net.neoforged.neoforge.common.world.chunk.TicketHelper;

public class ChunkManager {
    /**
     * Tickets belong to this controller's id, with validateTickets as its load callback.
     */
    public static final TicketController TICKET_CONTROLLER = new TicketController(
            Rubies.path("chunks"), ChunkManager::validateTickets
    );

    /**
     * An owner waiting for its block to load, with chunk positions packed into longs; retry
     * returns a copy with one fewer retry.
     */
    public record PendingValidationTicket(ServerLevel level, BlockPos blockPos, Set<Long> tickingChunks, int retriesLeft) {
        public PendingValidationTicket retry() {
            return new PendingValidationTicket(level, blockPos, tickingChunks, retriesLeft - 1);
        }
    }
    private static final Queue<PendingValidationTicket> PENDING_VALIDATE = new ArrayDeque<>();
    public static final int MAX_RETRIES = 15;
    /**
     * Logged one per line, indented four spaces, when an owner's position never loads.
     */
    public static final String[] causes = {
        "This could mean the block got destroyed through external means. If",
        "there is a Chunk Loader here, try re-placing it. If this message",
        "persists, it may indicate issues with loading the chunks of a Sable",
        "sub-level. This may happen when a ship gets forcefully deleted, as",
        "the block does not get notified of its own deletion in such cases.",
        "Aborted loading chunks for this block. Releasing...",
    };

    public static void validateTickets(ServerLevel level, TicketHelper helper) {
        helper.getBlockTickets().forEach((blockPos, tickets) -> {
            Rubies.LOGGER.info(
                    "{} in {} has {} tickets",
                    blockPos.toShortString(),
                    level.dimension().location(),
                    tickets.ticking().size()
            );
            // Only ticking tickets are read, the only kind loadChunk creates; the set is copied
            // and the position made immutable before queuing.
            PENDING_VALIDATE.add(new PendingValidationTicket(level, blockPos.immutable(), new HashSet<>(tickets.ticking()), MAX_RETRIES));
        });
    }

    public static void tickValidate() {
        // Size is fixed first so entries re-queued in this call wait for the next call instead of
        // cycling here.
        int size = PENDING_VALIDATE.size();
        // loggedSize drops for each entry settled this call, leaving the number still waiting;
        // maxRetriesLeft is the highest count seen before decrementing, which the log reads as
        // seconds.
        int loggedSize = size;
        int maxRetriesLeft = 0;
        for (int i = 0; i < size; i++) {
            PendingValidationTicket t = PENDING_VALIDATE.remove();
            maxRetriesLeft = Math.max(maxRetriesLeft, t.retriesLeft);

            // An entry starting at 15 is re-queued with 14, 13 and so on down to 0 while its
            // position stays unloaded, and is released on the sixteenth such call.
            if (!t.level.isLoaded(t.blockPos)) {
                if (t.retriesLeft <= 0) {
                    Rubies.LOGGER.error(
                            "Chunk Loader at {} in {} did not get loaded after {}s.",
                            t.blockPos.toShortString(),
                            t.level.dimension().location(),
                            MAX_RETRIES
                    );

                    for (String c: causes) Rubies.LOGGER.error("    " + c);

                    releaseAll(t.level, t.blockPos, t.tickingChunks);
                    loggedSize--;
                } else {
                    PENDING_VALIDATE.add(t.retry());
                }
                continue;
            }

            if (t.level.getBlockEntity(t.blockPos) instanceof ChunkLoaderBlockEntity clb) {
                // A loaded chunk loader gets its chunks back into its tracked set, so its next
                // tick releases those outside its range; any other block there leaves the tickets
                // ownerless, so they are released.
                List<ChunkPos> loaded = t.tickingChunks().stream().map(ChunkPos::new).toList();
                clb.repopulateLoaded(loaded);
            } else {
                Rubies.LOGGER.warn(
                        "Could not locate Chunk Loader at {} in {}, releasing",
                        t.blockPos.toShortString(), t.level.dimension().location()
                );

                releaseAll(t.level, t.blockPos, t.tickingChunks);
            }
            loggedSize--;
        }

        if (loggedSize > 0) {
            Rubies.LOGGER.info(
                    "Still validating {} chunk loaders... ({}s left)", loggedSize, maxRetriesLeft
            );
        }
    }

    public static boolean loadChunk(ServerLevel level, BlockPos owner, ChunkPos position, boolean generate) {
        // The chunk counts as existing when the source returns it at EMPTY status without loading;
        // otherwise a ticket is forced only if generate is true, and false tells tick none was
        // added.
        var exists = level.getChunkSource().getChunk(position.x, position.z, ChunkStatus.EMPTY, false) != null;
        if (!exists && !generate) return false;

        Rubies.LOGGER.info("{} wishes to load chunk {} in {}", owner.toShortString(), position.toString(), level.dimension().location());
        // Add and remove both pass ticking true, so a release matches the ticket made here.
        TICKET_CONTROLLER.forceChunk(level, owner, position.x, position.z, true, true);
        return true;
    }

    public static void releaseChunk(ServerLevel level, BlockPos owner, ChunkPos position) {
        Rubies.LOGGER.info("{} is releasing chunk {} in {}", owner.toShortString(), position.toString(), level.dimension().location());
        TICKET_CONTROLLER.forceChunk(level, owner, position.x, position.z, false, true);
    }

    /**
     * Unpacks each long back to a chunk position before dropping its ticket.
     */
    private static void releaseAll(ServerLevel level, BlockPos owner, Set<Long> chunks) {
        Rubies.LOGGER.info("{} is releasing {} chunks in {}", owner.toShortString(), chunks.size(), level.dimension().location());
        for (Long chunk: chunks) {
            ChunkPos pos = new ChunkPos(chunk);
            TICKET_CONTROLLER.forceChunk(level, owner, pos.x, pos.z, false, true);
        }
    }
}
