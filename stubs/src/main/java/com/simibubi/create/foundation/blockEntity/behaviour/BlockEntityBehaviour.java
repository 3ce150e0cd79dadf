// Stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
/**
 * Lacks Create's abstract getType, so subclasses here name no behaviour type.
 */
public abstract class BlockEntityBehaviour {
  public SmartBlockEntity blockEntity;
  public BlockEntityBehaviour(SmartBlockEntity be) { blockEntity = be; }
  public void initialize() {}
  public void tick() {}
  public void write(CompoundTag t, HolderLookup.Provider r, boolean c) {}
  public void read(CompoundTag t, HolderLookup.Provider r, boolean c) {}
  public void destroy() {}
}
