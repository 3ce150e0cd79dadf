// Stand-in for NeoForge's TicketSet: the chunks (packed) one owner forces.
package net.neoforged.neoforge.common.world.chunk;
import java.util.*;
public record TicketSet(Set<Long> nonTicking, Set<Long> ticking) {
}