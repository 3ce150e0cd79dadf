/*
 * The plate end of an actuator, as a kinetic block entity. It stores its parent actuator's
 * position and sub-level id, keeps a line of fake shafts behind itself that matches the parent's
 * pole count, and shares the parent's rotation at ratio 1. setParent records the link and syncs
 * it. On the server, tick polls getHeldPoles and hands the change to updatePoles. remove clears
 * the shafts and, unless beforeAssembly ran first, breaks the parent actuator. The Sable hooks
 * refresh the parent's servo each physics tick and report the parent's sub-level as a dependency.
 */
package dev.belrifen.simrubies.actuator;

import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.item.TooltipHelper;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.api.block.BlockEntitySubLevelActor;
import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.api.sublevel.SubLevelContainer;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import dev.ryanhcode.sable.sublevel.SubLevel;
import dev.belrifen.simrubies.registry.RubiesBlocks;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ActuatorPlateBlockEntity extends KineticBlockEntity implements BlockEntitySubLevelActor {
    /**
     * Position of the parent actuator; it stays null until setParent or read fills it in.
     */
    private BlockPos parent;
    private UUID parentSubLevelId;
    /**
     * Set by beforeAssembly and never cleared here; it stops remove from breaking the actuator.
     */
    private boolean assembling;
    /**
     * Number of fake shafts last placed. It is not written to NBT, so after loading it starts at 0
     * and the next tick places the whole line again, which updatePoles allows because it
     * overwrites existing fake shafts.
     */
    private int knownPoles = 0;

    public ActuatorPlateBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    public void beforeAssembly() {
        assembling = true;
    }

    @Override
    public void remove() {
        if (!level.isClientSide && !assembling) destroyBearing();
        // Removes the fake shafts at offsets 1 to knownPoles; on the client the call returns at
        // once.
        updatePoles(0, knownPoles);
        super.remove();
    }

    private void destroyBearing() {
        // The parent position is broken only if it still holds an actuator, and no drops are
        // produced.
        if (parent != null && getLevel().getBlockState(parent).is(RubiesBlocks.ACTUATOR))
            getLevel().destroyBlock(parent, false);
    }

    public void setParent(ActuatorBlockEntity be) {
        final var subLevel = Sable.HELPER.getContaining(be);
        parent = be.getBlockPos();
        // The id stays null when the actuator is not inside a sub-level.
        parentSubLevelId = subLevel != null ? subLevel.getUniqueId() : null;
        sendData();
    }

    @Override
    public void tick() {
        super.tick();
        if (level.isClientSide) return;
        final var actuator = getParent();
        if (actuator == null) return;
        // One fake shaft fewer than the parent holds poles, so 4 held poles give 3 shafts. The
        // stored count is updated even if placement stopped early, so a blocked position is not
        // tried again until the count changes.
        final var poles = actuator.getHeldPoles() - 1;
        if (knownPoles != poles) {
            updatePoles(poles, knownPoles);
            knownPoles = poles;
        }
    }

    /**
     * Offsets run from 1, counted away from the plate against its facing. With known 5 and wanted
     * 2, offsets 3 to 5 are cleared. With known 0 and wanted 3, offsets 1 to 3 are filled,
     * stopping at the first block that is neither air nor a fake shaft.
     */
    public void updatePoles(final int wanted, final int known) {
        if (level.isClientSide) return;
        final var facing = getBlockState().getValue(ActuatorPlateBlock.FACING).getOpposite();
        if (known > wanted) {
            for (int i = wanted; i < known; ++i) {
                final var pos = getBlockPos().relative(facing, i + 1);
                // Only fake shafts are removed; any other block at that offset is left in place.
                if (level.getBlockState(pos).is(RubiesBlocks.FAKE_SHAFT)) {
                    level.destroyBlock(pos, false);
                }
            }
        }
        if (known < wanted) {
            for (int i = known; i < wanted; ++i) {
                final var pos = getBlockPos().relative(facing, i + 1);
                if (level.getBlockState(pos).isAir() || level.getBlockState(pos).is(RubiesBlocks.FAKE_SHAFT)) {
                    // The shaft's axis follows the plate's axis, and UPDATE_ALL notifies
                    // neighbours and clients.
                    level.setBlock(
                        pos,
                        RubiesBlocks.FAKE_SHAFT.getDefaultState().setValue(FakeShaftBlock.AXIS, facing.getAxis()),
                        Block.UPDATE_ALL
                    );
                } else {
                    break;
                }
            }
        }
    }

    @Override
    public float propagateRotationTo(KineticBlockEntity target,
                                     BlockState stateFrom,
                                     BlockState stateTo,
                                     BlockPos diff,
                                     boolean connectedViaAxes,
                                     boolean connectedViaCogs) {
        // Rotation passed to the parent keeps the same speed and direction; every other target
        // uses Create's default rules.
        return parent != null && target.equals(level.getBlockEntity(parent)) ? 1
                                                                             : super.propagateRotationTo(target,
                                                                                 stateFrom,
                                                                                 stateTo,
                                                                                 diff,
                                                                                 connectedViaAxes,
                                                                                 connectedViaCogs);
    }

    @Override
    public boolean isCustomConnection(KineticBlockEntity other, BlockState state, BlockState otherState) {
        return parent != null && other.equals(level.getBlockEntity(parent));
    }

    @Override
    public List<BlockPos> addPropagationLocations(IRotate block, BlockState state, List<BlockPos> neighbours) {
        if (parent != null) {
            // The parent is added as a propagation neighbour so rotation reaches it whatever its
            // distance; together with isCustomConnection, this is what links the two.
            neighbours.add(parent);
        }
        return super.addPropagationLocations(block, state, neighbours);
    }

    @Override
    protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(compound, registries, clientPacket);
        if (parent != null) compound.put("ParentPos", NbtUtils.writeBlockPos(parent));
        if (parentSubLevelId != null) compound.putUUID("ParentSubLevelId", parentSubLevelId);
    }

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);
        // A "parent" key is also accepted; ParentPos is read after it, so ParentPos wins when both
        // are present.
        if (compound.contains("parent")) {
            parent = NbtUtils.readBlockPos(compound, "parent").get();
        }
        if (compound.contains("ParentPos")) {
            parent = NbtUtils.readBlockPos(compound, "ParentPos").get();
        }
        if (compound.contains("ParentSubLevelId")) {
            parentSubLevelId = compound.getUUID("ParentSubLevelId");
        }
    }

    @Override
    public void sable$physicsTick(ServerSubLevel subLevel, RigidBodyHandle handle, double timeStep) {
        if (parent != null) {
            if (level.getBlockEntity(parent) instanceof ActuatorBlockEntity abe) {
                // The parent recomputes its servo coefficients on every physics tick of this
                // plate's sub-level.
                abe.updateServoCoefficients();
            }
        }
    }

    @Override
    public @Nullable Iterable<@NotNull SubLevel> sable$getConnectionDependencies() {
        // Returns null when there is no parent, no stored sub-level id, or no loaded sub-level
        // with that id; otherwise it returns a one-element list.
        if (parent == null) return null;

        final SubLevelContainer container = SubLevelContainer.getContainer(level);

        if (parentSubLevelId != null) {
            final SubLevel subLevel = container.getSubLevel(parentSubLevelId);
            if (subLevel != null) return List.of(subLevel);
        }

        return null;
    }

    // Asks the parent actuator to re-assemble on its next tick.
    public void setParentAssembleNextTick() {
        if (level.getBlockEntity(parent) instanceof ActuatorBlockEntity abe) abe.assembleNextTick = true;
    }

    public @Nullable ActuatorBlockEntity getParent() {
        if (parent == null) return null;
        if (level.getBlockEntity(parent) instanceof ActuatorBlockEntity abe) return abe;
        return null;
    }

    /**
     * Runs after the plate has moved. It points the parent at the new position and, if the plate
     * now sits in a different sub-level, updates the parent's stored id and reattaches its
     * constraint.
     */
    public void fixParentLinkingWhenMoved() {
        if (level.isClientSide() || parent == null) return;

        final var be = getParent();
        if (be == null) return;

        // Point the parent at this plate's new position.
        be.setPlatePos(getBlockPos());

        // Fix parent.
        final var newSubLevel = Sable.HELPER.getContaining(this);
        // If the plate is in no sub-level, the parent's stored sub-level id is left unchanged.
        if (newSubLevel != null) {
            final var subLevelID = be.getSubLevelID();
            final var newID = newSubLevel.getUniqueId();
            if (!Objects.equals(newID, subLevelID)) {
                be.setSubLevelID(newSubLevel.getUniqueId());
                be.reattachConstraint(newSubLevel, true);
            }
        }
    }

    @Override
    public boolean addToTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        final var parent = getParent();
        // The length is the actuator length minus one, or -1 with no parent. The fallback applies
        // when there is no parent or the value exceeds 16384, so a length of 16386 gives 16385 and
        // falls back. The return value reports that a hint was added.
        double len = parent != null ? parent.getActuatorLength() - 1 : -1;
        final var fallback = parent == null || len > 16384.0;

        if (fallback) {
            TooltipHelper.addHint(tooltip, "simulatedrubies.hint.actuator.fallback");
        }

        return fallback;
    }
}
