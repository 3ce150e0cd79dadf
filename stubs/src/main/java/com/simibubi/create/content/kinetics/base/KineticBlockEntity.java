// Stand-in.
package com.simibubi.create.content.kinetics.base;
import com.simibubi.create.api.equipment.goggles.*;
import com.simibubi.create.foundation.blockEntity.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class KineticBlockEntity extends SmartBlockEntity implements IHaveHoveringInformation {
  /**
   * Stores only a speed; Create's entity also tracks network, source and stress.
   */
  private float speed;
  public KineticBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
  public float getSpeed() { return speed; }
  public void updateSpeed(float s) { speed = s; }
  public float getGeneratedSpeed() { return 0; }
  public float propagateRotationTo(KineticBlockEntity target, BlockState stateFrom, BlockState stateTo, BlockPos diff, boolean connectedViaAxes, boolean connectedViaCogs) { return 0; }
  public boolean isCustomConnection(KineticBlockEntity other, BlockState state, BlockState otherState) { return false; }
  public List<BlockPos> addPropagationLocations(IRotate block, BlockState state, List<BlockPos> neighbours) { return neighbours; }
}
