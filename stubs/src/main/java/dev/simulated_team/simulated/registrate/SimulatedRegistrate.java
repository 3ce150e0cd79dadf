// Stand-in.
package dev.simulated_team.simulated.registrate;
import com.simibubi.create.foundation.data.CreateRegistrate;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
public class SimulatedRegistrate extends CreateRegistrate {
  public SimulatedRegistrate(ResourceLocation id, String modid) { super(modid); }
  public SimulatedRegistrate defaultCreativeTab(ResourceKey<CreativeModeTab> tab) { return this; }
}
