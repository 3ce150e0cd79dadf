// Stand-in.
package com.simibubi.create.foundation.blockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.HolderLookup.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class SmartBlockEntity extends BlockEntity {
  private List<BlockEntityBehaviour> behaviours = new ArrayList<>();
  private boolean initialized;
  public SmartBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); addBehaviours(behaviours); }
  public void addBehaviours(List<BlockEntityBehaviour> b) {}
  public void initialize() { behaviours.forEach(BlockEntityBehaviour::initialize); }
  public void tick() { if (!initialized) initialize(); initialized = true; behaviours.forEach(BlockEntityBehaviour::tick); }
  protected void write(CompoundTag t, Provider r, boolean c) { behaviours.forEach(x -> x.write(t, r, c)); }
  protected void read(CompoundTag t, Provider r, boolean c) { behaviours.forEach(x -> x.read(t, r, c)); }
  protected void saveAdditional(CompoundTag t, Provider r) { write(t, r, false); }
  protected void loadAdditional(CompoundTag t, Provider r) { read(t, r, false); }
  public void sendData() {}
  /**
   * Only marks the entity changed, and sendData does nothing; in Create both also push the block
   * entity's data to clients.
   */
  public void notifyUpdate() { setChanged(); }
  public void destroy() { behaviours.forEach(BlockEntityBehaviour::destroy); }
  public void remove() {}
  public void setRemoved() { super.setRemoved(); remove(); }
}
