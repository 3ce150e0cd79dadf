// Stand-in.
package com.simibubi.create.content.kinetics.base;
import com.simibubi.create.api.equipment.goggles.*;
import com.simibubi.create.foundation.blockEntity.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class KineticBlockEntity extends SmartBlockEntity implements IHaveHoveringInformation {
  private float speed;
  public KineticBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
  public float getSpeed() { return speed; }
  public void updateSpeed(float s) { speed = s; }
  public float getGeneratedSpeed() { return 0; }
  public float propagateRotationTo(KineticBlockEntity t, BlockState a, BlockState b, BlockPos d, boolean x, boolean c) { return 0; }
  public boolean isCustomConnection(KineticBlockEntity t, BlockState a, BlockState b) { return false; }
  public List<BlockPos> addPropagationLocations(IRotate b, BlockState s, List<BlockPos> n) { return n; }
}