// Stand-in.
package com.simibubi.create;
import com.simibubi.create.content.kinetics.simpleRelays.*;
import com.simibubi.create.content.redstone.link.*;
import com.simibubi.create.foundation.data.*;
import com.tterrag.registrate.util.entry.*;
/**
 * Holds only the shaft and redstone link blocks, where Create's AllBlocks holds every block of the
 * mod.
 */
public class AllBlocks {
  public static final CreateRegistrate REGISTRATE = new CreateRegistrate("create");
  public static final BlockEntry<ShaftBlock> SHAFT = REGISTRATE.block("shaft", ShaftBlock::new).simpleItem().register();
  public static final BlockEntry<RedstoneLinkBlock> REDSTONE_LINK = REGISTRATE.block("redstone_link", RedstoneLinkBlock::new).simpleItem().register();
  static { AllBlockEntityTypes.init(); }
}
