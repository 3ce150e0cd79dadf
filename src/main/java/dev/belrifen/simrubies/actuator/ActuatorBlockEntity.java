package dev.belrifen.simrubies.actuator;

import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.api.physics.constraint.SliderConstraint;
import dev.ryanhcode.sable.api.sublevel.ServerSubLevelContainer;
import dev.ryanhcode.sable.api.sublevel.SubLevelContainer;
import dev.ryanhcode.sable.companion.math.JOMLConversion;
import dev.ryanhcode.sable.companion.math.Pose3d;
import dev.ryanhcode.sable.sublevel.SubLevel;
import dev.ryanhcode.sable.sublevel.plot.EmbeddedPlotLevelAccessor;
import dev.ryanhcode.sable.sublevel.plot.LevelPlot;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Vector3d;

/**
 * Base of a linear actuator. It moves its plate, assembled into a sub-level of its own, along FACING
 * through a sliding constraint whose servo follows the input rotation.
 */
public class ActuatorBlockEntity extends KineticBlockEntity {
    /**
     * Set by the plate when it links; the next tick assembles the plate into its own sub-level.
     */
    public boolean assembleNextTick;
    private BlockPos platePos;
    private UUID subLevelID;
    /**
     * Blocks the plate stands out past its rest position, from 0 to getHeldPoles() - 1.
     */
    private double extension;
    private SliderConstraint constraint;

    public ActuatorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    private Direction facing() {
        return getBlockState().getValue(ActuatorBlock.FACING);
    }

    /**
     * The poles in a straight run out of the FACING face.
     */
    public int getHeldPoles() {
        return countPoles(level, getBlockPos().relative(facing()), facing());
    }

    static int countPoles(Level level, BlockPos start, Direction dir) {
        int poles = 0;
        while (level.getBlockState(start.relative(dir, poles)).getBlock() instanceof PoleBlock
                && level.getBlockState(start.relative(dir, poles)).getValue(PoleBlock.AXIS) == dir.getAxis())
            poles++;
        return poles;
    }

    /**
     * World-space distance between the centres of the actuator and its plate (before assembly, the
     * end of the pole run).
     */
    public double getActuatorLength() {
        final BlockPos plate = platePos != null ? platePos : getBlockPos().relative(facing(), getHeldPoles() + 1);
        return Sable.HELPER.projectOutOfSubLevel(level, JOMLConversion.atCenterOf(getBlockPos()))
                .distance(Sable.HELPER.projectOutOfSubLevel(level, JOMLConversion.atCenterOf(plate)));
    }

    public void setPlatePos(BlockPos pos) {
        platePos = pos;
        setChanged();
    }

    public UUID getSubLevelID() {
        return subLevelID;
    }

    public void setSubLevelID(UUID id) {
        subLevelID = id;
        setChanged();
    }

    /**
     * Slides the plate's sub-level along FACING from this block's side, the world or its own
     * sub-level. With remeasure, the servo starts from where the plate stands now.
     */
    public void reattachConstraint(SubLevel plateSubLevel, boolean remeasure) {
        if (constraint != null) constraint.remove();
        final Direction facing = facing();
        if (remeasure)
            extension = Math.max(0, Math.min(getActuatorLength() - getHeldPoles() - 1, getHeldPoles() - 1));
        final ServerSubLevelContainer container = SubLevelContainer.getContainer(level);
        constraint = container.addSliderConstraint(Sable.HELPER.getContaining(this), plateSubLevel,
                JOMLConversion.atCenterOf(getBlockPos()), JOMLConversion.atCenterOf(platePos),
                new Vector3d(facing.getStepX(), facing.getStepY(), facing.getStepZ()));
        updateServoCoefficients();
    }

    /**
     * The servo's target: the plate's rest distance, one past the poles, plus the extension.
     */
    public void updateServoCoefficients() {
        if (constraint != null) constraint.setServoTarget(getHeldPoles() + 1 + extension);
    }

    @Override
    public void tick() {
        super.tick();
        if (level.isClientSide) return;
        if (assembleNextTick) {
            assembleNextTick = false;
            assemble();
        }
        // The constraint is not saved: after loading it is attached again from the saved id.
        if (constraint == null && subLevelID != null && platePos != null) {
            final SubLevel plateSubLevel = SubLevelContainer.getContainer(level).getSubLevel(subLevelID);
            if (plateSubLevel != null) reattachConstraint(plateSubLevel, false);
        }
        // A mechanical piston moves speed / 512 blocks a tick, at most 0.49.
        final double step = Math.max(-0.49, Math.min(0.49, getSpeed() / 512.0));
        final double next = Math.max(0, Math.min(extension + step, getHeldPoles() - 1));
        if (next != extension) {
            extension = next;
            setChanged();
        }
    }

    /**
     * Moves the plate alone into a new sub-level, the way PoleBlock.assembleShaft builds one.
     */
    private void assemble() {
        final BlockPos start = getBlockPos().relative(facing(), getHeldPoles() + 1);
        if (!(level.getBlockEntity(start) instanceof ActuatorPlateBlockEntity plate) || plate.getParent() != this) return;
        plate.beforeAssembly();

        // The pose sits on the plate's centre.
        final SubLevel parent = Sable.HELPER.getContaining(this);
        final Pose3d pose = new Pose3d();
        if (parent != null) pose.orientation().set(parent.logicalPose().orientation());
        pose.position().set(Sable.HELPER.projectOutOfSubLevel(level, JOMLConversion.atCenterOf(start)));

        final SubLevel subLevel = SubLevelContainer.getContainer(level).allocateNewSubLevel(pose);
        final LevelPlot plot = subLevel.getPlot();
        plot.newEmptyChunk(plot.getCenterChunk());
        final EmbeddedPlotLevelAccessor accessor = plot.getEmbeddedLevelAccessor();
        accessor.setBlock(BlockPos.ZERO, plate.getBlockState(), Block.UPDATE_ALL);
        final ActuatorPlateBlockEntity moved = (ActuatorPlateBlockEntity) accessor.getBlockEntity(BlockPos.ZERO);
        moved.loadWithComponents(plate.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
        level.removeBlock(start, true);
        subLevel.updateLastPose();
        moved.fixParentLinkingWhenMoved();
    }

    @Override
    public float propagateRotationTo(KineticBlockEntity target, BlockState stateFrom, BlockState stateTo, BlockPos diff,
            boolean connectedViaAxes, boolean connectedViaCogs) {
        // The plate is not adjacent, so rotation passes to it at ratio 1.
        return isCustomConnection(target, stateFrom, stateTo) ? 1
                : super.propagateRotationTo(target, stateFrom, stateTo, diff, connectedViaAxes, connectedViaCogs);
    }

    @Override
    public boolean isCustomConnection(KineticBlockEntity other, BlockState state, BlockState otherState) {
        return platePos != null && other.equals(level.getBlockEntity(platePos));
    }

    @Override
    public List<BlockPos> addPropagationLocations(IRotate block, BlockState state, List<BlockPos> neighbours) {
        if (platePos != null) neighbours.add(platePos);
        return super.addPropagationLocations(block, state, neighbours);
    }

    @Override
    public void remove() {
        if (constraint != null) constraint.remove();
        super.remove();
    }

    @Override
    protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(compound, registries, clientPacket);
        if (platePos != null) compound.put("PlatePos", NbtUtils.writeBlockPos(platePos));
        if (subLevelID != null) compound.putUUID("SubLevelId", subLevelID);
        compound.putDouble("Extension", extension);
    }

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);
        platePos = NbtUtils.readBlockPos(compound, "PlatePos").orElse(null);
        subLevelID = compound.hasUUID("SubLevelId") ? compound.getUUID("SubLevelId") : null;
        extension = compound.getDouble("Extension");
    }
}
