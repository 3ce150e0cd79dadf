/*
 * Steers a gyroscopic bearing's tilt from the redstone around it. Each axis takes the signal
 * difference between its two opposite neighbours. targetComponent turns those differences into a
 * vector whose facing-axis part is fixed and whose other parts grow with signal, and the
 * normalized vector goes to setTilt.
 */
package dev.belrifen.simrubies.gyro;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingBlockEntity;
import dev.ryanhcode.sable.sublevel.SubLevel;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Vector3d;

public class RedstoneGyroBlockEntity extends GyroscopicPropellerBearingBlockEntity implements IGyroscopic {
    public RedstoneGyroBlockEntity(final BlockEntityType<?> type, final BlockPos pos,
                                   final BlockState state) {
        super(type, pos, state);
    }


    public int getSignal(Direction dir) {
        return level.getSignal(getBlockPos().relative(dir), dir);
    }

    /**
     * tan(12°) is about 0.2126, so facing up with 15 more on the east side than the west gives
     * (0.2126, 1, 0), which after normalizing leans 12 degrees toward east.
     */
    public static final double TILT_SCALE = Math.tan(Math.toRadians(12));

    /**
     * The facing axis always gets ±1, so the vector below is never zero and its signals are
     * ignored. Other axes get signal in -15..15 scaled to ±TILT_SCALE.
     */
    public double targetComponent(int signal, Direction.Axis axis) {
        Direction f = getBlockState().getValue(RedstoneGyroBlock.FACING);
        if (f.getAxis() == axis) return f.getAxisDirection().getStep();
        return (signal / 15d) * TILT_SCALE;
    }

    @Override
    public void updateTilt(Vector3d tilt, SubLevel subLevel, double stepScale) {
        // Each difference lies in -15..15, and equal signals on both sides cancel to 0.
        final int x = getSignal(Direction.EAST) - getSignal(Direction.WEST);
        final int y = getSignal(Direction.UP) - getSignal(Direction.DOWN);
        final int z = getSignal(Direction.SOUTH) - getSignal(Direction.NORTH);
        Vector3d target = new Vector3d(targetComponent(x, Direction.Axis.X), targetComponent(y, Direction.Axis.Y),
                targetComponent(z, Direction.Axis.Z)).normalize();
        setTilt(tilt, target, 0.05 * stepScale);
    }


}
