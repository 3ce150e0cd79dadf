// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Blocks {
  public static final Block AIR = register("air", new Block(Block.Properties.of().noOcclusion().replaceable()));
  public static final Block STONE = register("stone", new Block(Block.Properties.of()));
  /**
   * A plain replaceable block reporting a water source, whereas Minecraft's water block flows and
   * has a level property.
   */
  public static final Block WATER = register("water", new Block(Block.Properties.of().noOcclusion().replaceable()) {
    protected FluidState getFluidState(BlockState state) { return Fluids.WATER.getSource(false); }
  });
  public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(Block.Properties.of()) {
    protected boolean isSignalSource(BlockState state) { return true; }
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction dir) { return 15; }
  });
  private static Block register(String name, Block block) {
    return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath("minecraft", name), block);
  }
}
