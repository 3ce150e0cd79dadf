// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class BuiltInRegistries {
  /**
   * An unknown id gives null here, while Minecraft's block and item registries return air.
   */
  public static final Registry<Block> BLOCK = new Registry<>();
  public static final Registry<Item> ITEM = new Registry<>();
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
}
