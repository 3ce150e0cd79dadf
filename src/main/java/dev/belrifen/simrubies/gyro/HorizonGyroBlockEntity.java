/*
 * Steers a gyroscopic bearing's tilt toward the horizontal part of the block's own facing. The
 * facing is rotated into world space by the sub-level's orientation. Its vertical part is then
 * dropped, and the result is rotated back into the sub-level frame before it goes to setTilt.
 */
package dev.belrifen.simrubies.gyro;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingBlockEntity;
import dev.ryanhcode.sable.companion.math.JOMLConversion;
import dev.ryanhcode.sable.sublevel.SubLevel;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Vector3d;

public class HorizonGyroBlockEntity extends GyroscopicPropellerBearingBlockEntity implements IGyroscopic {
    public HorizonGyroBlockEntity(final BlockEntityType<?> type, final BlockPos pos,
                                  final BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void updateTilt(Vector3d tilt, SubLevel subLevel, double stepScale) {
        // With no sub-level there is no orientation to work from, so the tilt is left as it is.
        if (subLevel == null) return;

        Vec3i rawFacing = getBlockState().getValue(HorizonGyroBlock.FACING).getNormal();
        Vector3d facing = new Vector3d(JOMLConversion.toJOML(rawFacing));
        facing = facing.rotate(subLevel.logicalPose().orientation());
        Vector3d v = new Vector3d(facing.x, 0, facing.z);
        // A nearly vertical facing, such as facing up on a level craft, leaves v close to (0,0,0),
        // and normalizing it would fail, so the bearing's own normal is used instead.
        Vector3d target = (v.length() > 1e-3 && subLevel != null)
                ? subLevel.logicalPose().orientation().transformInverse(v.normalize())
                : blockNormal;
        setTilt(tilt, target, 0.05 * stepScale);
    }
}
