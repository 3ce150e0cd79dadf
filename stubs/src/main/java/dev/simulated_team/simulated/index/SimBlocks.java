// Stand-in for Simulated's SimBlocks.
package dev.simulated_team.simulated.index;
import com.simibubi.create.content.redstone.link.*;
import com.tterrag.registrate.util.entry.*;
import dev.simulated_team.simulated.registrate.*;
import net.minecraft.resources.*;
public class SimBlocks {
    public static final SimulatedRegistrate REGISTRATE = new SimulatedRegistrate(ResourceLocation.fromNamespaceAndPath("simulated", "simulated"), "simulated");
    public static final BlockEntry<RedstoneLinkBlock> MODULATING_LINKED_RECEIVER = REGISTRATE.block("modulating_linked_receiver", RedstoneLinkBlock::new).simpleItem().register();
    public static final BlockEntry<RedstoneLinkBlock> DIRECTIONAL_LINKED_RECEIVER = REGISTRATE.block("directional_linked_receiver", RedstoneLinkBlock::new).simpleItem().register();
}