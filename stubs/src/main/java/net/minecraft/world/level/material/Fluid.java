// Stand-in.
package net.minecraft.world.level.material;
import net.minecraft.world.level.*;
public class Fluid {
  private FluidState source = new FluidState(this), empty = new FluidState(this);
  /**
   * Ignores falling, unlike Minecraft's FlowingFluid.
   */
  public FluidState getSource(boolean falling) { return source; }
  public FluidState defaultFluidState() { return empty; }
  public int getTickDelay(LevelReader level) { return 5; }
}
