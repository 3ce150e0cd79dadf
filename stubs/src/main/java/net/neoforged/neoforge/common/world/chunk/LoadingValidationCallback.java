// Stand-in for NeoForge's LoadingValidationCallback: checks a controller's restored tickets when a level loads.
package net.neoforged.neoforge.common.world.chunk;
import net.minecraft.server.level.*;
public interface LoadingValidationCallback { void validateTickets(ServerLevel level, TicketHelper helper); }