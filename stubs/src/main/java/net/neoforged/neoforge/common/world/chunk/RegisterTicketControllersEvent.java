// Stand-in for NeoForge's RegisterTicketControllersEvent.
package net.neoforged.neoforge.common.world.chunk;
import java.util.*;
import net.neoforged.bus.api.*;
public class RegisterTicketControllersEvent extends Event {
    public static final List<TicketController> CONTROLLERS = new ArrayList<>();
    public void register(TicketController controller) { if (!CONTROLLERS.contains(controller)) CONTROLLERS.add(controller); }
}