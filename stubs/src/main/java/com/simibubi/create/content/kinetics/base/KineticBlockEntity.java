// Stand-in for Create's KineticBlockEntity.
package com.simibubi.create.content.kinetics.base;
import com.simibubi.create.api.equipment.goggles.*;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class KineticBlockEntity extends SmartBlockEntity implements IHaveHoveringInformation {
    protected float speed;
    public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    @Override public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    protected void onSpeedChanged(float previousSpeed) {}
    public void updateSpeed(float s) { float previous = speed; if (previous == s) return; setSpeed(s); onSpeedChanged(previous); }
    public float getGeneratedSpeed() { return 0; }
    public float propagateRotationTo(KineticBlockEntity target, BlockState stateFrom, BlockState stateTo, BlockPos diff, boolean connectedViaAxes, boolean connectedViaCogs) { return 0; }
    public boolean isCustomConnection(KineticBlockEntity other, BlockState state, BlockState otherState) { return false; }
    public List<BlockPos> addPropagationLocations(IRotate block, BlockState state, List<BlockPos> neighbours) { return neighbours; }
    @Override protected void write(CompoundTag tag, HolderLookup.Provider r, boolean c) { tag.putFloat("Speed", speed); super.write(tag, r, c); }
    @Override protected void read(CompoundTag tag, HolderLookup.Provider r, boolean c) { speed = tag.getFloat("Speed"); super.read(tag, r, c); }
}