// Stand-in for Create's SmartBlockEntity.
package com.simibubi.create.foundation.blockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class SmartBlockEntity extends BlockEntity {
    protected final List<BlockEntityBehaviour> behaviours = new ArrayList<>();
    private boolean initialized;
    public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); addBehaviours(behaviours); }
    public abstract void addBehaviours(List<BlockEntityBehaviour> behaviours);
    public void initialize() { behaviours.forEach(BlockEntityBehaviour::initialize); }
    public void tick() { if (!initialized) initialize(); initialized = true; behaviours.forEach(BlockEntityBehaviour::tick); }
    protected void write(CompoundTag tag, HolderLookup.Provider r, boolean c) { behaviours.forEach(b -> b.write(tag, r, c)); }
    protected void read(CompoundTag tag, HolderLookup.Provider r, boolean c) { behaviours.forEach(b -> b.read(tag, r, c)); }
    @Override protected void saveAdditional(CompoundTag tag, HolderLookup.Provider r) { write(tag, r, false); }
    @Override protected void loadAdditional(CompoundTag tag, HolderLookup.Provider r) { read(tag, r, false); }
    public void sendData() { if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3); }
    public void notifyUpdate() { setChanged(); sendData(); }
    public void destroy() { behaviours.forEach(BlockEntityBehaviour::destroy); }
    public void remove() {}
    @Override public void setRemoved() { super.setRemoved(); remove(); }
}