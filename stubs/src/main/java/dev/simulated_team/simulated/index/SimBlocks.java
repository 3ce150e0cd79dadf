// Stand-in.
package dev.simulated_team.simulated.index;
import com.simibubi.create.content.redstone.link.*;
import com.tterrag.registrate.util.entry.*;
import dev.simulated_team.simulated.registrate.*;
import net.minecraft.resources.*;
public class SimBlocks {
  public static final SimulatedRegistrate REGISTRATE = new SimulatedRegistrate(ResourceLocation.parse("simulated:simulated"), "simulated");
  public static final BlockEntry<RedstoneLinkBlock> MODULATING_LINKED_RECEIVER = link("modulating"), DIRECTIONAL_LINKED_RECEIVER = link("directional");
  private static BlockEntry<RedstoneLinkBlock> link(String k) { return REGISTRATE.block(k + "_linked_receiver", RedstoneLinkBlock::new).simpleItem().register(); }
}
