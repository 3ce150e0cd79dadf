// Stand-in for NeoForge's RegisterTicketControllersEvent: mods register their ticket controllers on the mod bus.
package net.neoforged.neoforge.common.world.chunk;
import java.util.*;
import net.neoforged.bus.api.*;
public class RegisterTicketControllersEvent extends Event {
    // The controllers registered so far, read by TicketController and the host.
    public static final List<TicketController> CONTROLLERS = new ArrayList<>();
    public void register(TicketController controller) { if (!CONTROLLERS.contains(controller)) CONTROLLERS.add(controller); }
}