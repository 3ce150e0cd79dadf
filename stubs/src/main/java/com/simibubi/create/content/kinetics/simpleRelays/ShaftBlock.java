// Stand-in.
package com.simibubi.create.content.kinetics.simpleRelays;
import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class ShaftBlock extends RotatedPillarKineticBlock implements IBE<KineticBlockEntity> {
  public ShaftBlock(Properties p) { super(p); }
  public boolean hasShaftTowards(LevelReader l, BlockPos p, BlockState s, Direction f) { return f.getAxis() == s.getValue(AXIS); }
  public BlockEntityType<KineticBlockEntity> getBlockEntityType() { return AllBlockEntityTypes.SHAFT.get(); }
}