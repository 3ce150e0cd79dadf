package dev.belrifen.simrubies.actuator;

import com.simibubi.create.content.kinetics.base.*;
import dev.ryanhcode.sable.*;
import dev.ryanhcode.sable.api.physics.constraint.*;
import dev.ryanhcode.sable.api.sublevel.*;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.sublevel.*;
import dev.ryanhcode.sable.sublevel.plot.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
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
        int poles = 0;
        BlockPos pos = getBlockPos().relative(facing());
        while (level.getBlockState(pos).getBlock() instanceof PoleBlock
                && level.getBlockState(pos).getValue(PoleBlock.AXIS) == facing().getAxis()) {
            poles++;
            pos = pos.relative(facing());
        }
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
     * Moves the plate and the blocks joined to its front into a new sub-level, the way
     * PoleBlock.assembleShaft builds one.
     */
    private void assemble() {
        final Direction facing = facing();
        final BlockPos start = getBlockPos().relative(facing, getHeldPoles() + 1);
        if (!(level.getBlockEntity(start) instanceof ActuatorPlateBlockEntity plate) || plate.getParent() != this) return;
        plate.beforeAssembly();

        // Never behind the plate's plane, so the run and the actuator stay.
        final Set<BlockPos> carried = new LinkedHashSet<>();
        final Deque<BlockPos> open = new ArrayDeque<>();
        open.add(start);
        while (!open.isEmpty() && carried.size() < 1024) {
            final BlockPos pos = open.poll();
            if (!carried.add(pos)) continue;
            for (Direction dir : Direction.values()) {
                final BlockPos next = pos.relative(dir);
                final BlockPos rel = next.subtract(start);
                if (rel.getX() * facing.getStepX() + rel.getY() * facing.getStepY() + rel.getZ() * facing.getStepZ() >= 0
                        && !level.getBlockState(next).isAir() && !carried.contains(next))
                    open.add(next);
            }
        }

        // The pose sits on the carried blocks' centre, the sub-level's centre of mass.
        final Vector3d min = new Vector3d(Double.MAX_VALUE), max = new Vector3d(-Double.MAX_VALUE);
        for (BlockPos pos : carried) {
            final BlockPos rel = pos.subtract(start);
            min.min(new Vector3d(rel.getX(), rel.getY(), rel.getZ()));
            max.max(new Vector3d(rel.getX() + 1, rel.getY() + 1, rel.getZ() + 1));
        }
        final Vector3d centre = min.add(max).mul(0.5);
        final SubLevel parent = Sable.HELPER.getContaining(this);
        final Pose3d pose = new Pose3d();
        if (parent != null) pose.orientation().set(parent.logicalPose().orientation());
        final Vector3d offset = new Vector3d(centre).sub(0.5, 0.5, 0.5).rotate(pose.orientation());
        pose.position().set(Sable.HELPER.projectOutOfSubLevel(level, JOMLConversion.atCenterOf(start)).add(offset));

        final ServerSubLevelContainer container = SubLevelContainer.getContainer(level);
        final SubLevel subLevel = container.allocateNewSubLevel(pose);
        final LevelPlot plot = subLevel.getPlot();
        plot.newEmptyChunk(plot.getCenterChunk());
        final EmbeddedPlotLevelAccessor accessor = plot.getEmbeddedLevelAccessor();
        for (BlockPos pos : carried) {
            final BlockPos local = pos.subtract(start);
            accessor.setBlock(local, level.getBlockState(pos), Block.UPDATE_ALL);
            final BlockEntity from = level.getBlockEntity(pos);
            final BlockEntity to = accessor.getBlockEntity(local);
            if (from != null && to != null)
                to.loadWithComponents(from.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
        }
        for (BlockPos pos : carried) level.removeBlock(pos, true);
        subLevel.updateLastPose();

        if (accessor.getBlockEntity(BlockPos.ZERO) instanceof ActuatorPlateBlockEntity moved)
            moved.fixParentLinkingWhenMoved();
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
