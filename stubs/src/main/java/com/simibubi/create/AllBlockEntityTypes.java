// Stand-in.
package com.simibubi.create;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.content.redstone.link.*;
import com.tterrag.registrate.util.entry.*;
/**
 * Registers only the shaft and redstone link types, where Create's AllBlockEntityTypes registers
 * every block entity of the mod.
 */
public class AllBlockEntityTypes {
  public static final BlockEntityEntry<KineticBlockEntity> SHAFT = AllBlocks.REGISTRATE.blockEntity("shaft", KineticBlockEntity::new).validBlocks(AllBlocks.SHAFT).register();
  public static final BlockEntityEntry<RedstoneLinkBlockEntity> REDSTONE_LINK = AllBlocks.REGISTRATE.blockEntity("redstone_link", RedstoneLinkBlockEntity::new).validBlocks(AllBlocks.REDSTONE_LINK).register();
  public static void init() {}
}
