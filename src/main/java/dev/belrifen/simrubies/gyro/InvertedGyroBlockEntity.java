/*
 * Steers a gyroscopic bearing's tilt along the local gravity direction. Gravity is looked up at
 * the block's center, projected out of the sub-level, normalized, and rotated into the sub-level
 * frame. With no sub-level or zero gravity, the bearing's own normal becomes the target instead.
 */
package dev.belrifen.simrubies.gyro;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingBlockEntity;
import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.companion.math.JOMLConversion;
import dev.ryanhcode.sable.physics.config.dimension_physics.DimensionPhysicsData;
import dev.ryanhcode.sable.sublevel.SubLevel;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Vector3d;

public class InvertedGyroBlockEntity extends GyroscopicPropellerBearingBlockEntity implements IGyroscopic {
    /**
     * Magnitude of the gravity vector from the most recent updateTilt call.
     */
    double currentGravity;

    public InvertedGyroBlockEntity(final BlockEntityType<?> type, final BlockPos pos,
                                   final BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void updateTilt(Vector3d tilt, SubLevel subLevel, double stepScale) {
        Level level = getLevel();
        Vector3d gravityVector = DimensionPhysicsData.getGravity(level, Sable.HELPER.projectOutOfSubLevel(level,
                JOMLConversion.atCenterOf(getBlockPos())));

        currentGravity = gravityVector.length();

        Vector3d v = new Vector3d(gravityVector).mul(1 / currentGravity);

        // transformInverse turns the world-space gravity direction into the sub-level's local
        // frame.
        Vector3d target = (currentGravity > 0 && subLevel != null)
                ? subLevel.logicalPose().orientation().transformInverse(v)
                : blockNormal;
        setTilt(tilt, target, 0.05 * stepScale);
    }
}
