/*
 * Lets subclasses of the gyroscopic propeller bearing replace its tilt logic. At the start of
 * updateTilt, any instance implementing IGyroscopic runs its own updateTilt, and the base body is
 * skipped. After every updateSignal, the powered flag is forced off for RedstoneGyroBlockEntity.
 */
package dev.belrifen.simrubies.mixin;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingBlockEntity;
import dev.ryanhcode.sable.sublevel.SubLevel;
import dev.belrifen.simrubies.gyro.IGyroscopic;
import dev.belrifen.simrubies.gyro.RedstoneGyroBlockEntity;

import org.joml.Vector3d;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GyroscopicPropellerBearingBlockEntity.class)
public class GyroBearingInverterMixin {

    @Shadow
    boolean powered;

    @Inject(method = "updateTilt", at = @At("HEAD"), cancellable = true)
    private void gyroscopicTilt(Vector3d tilt, SubLevel subLevel, double stepScale, CallbackInfo ci) {
        // At runtime this code runs inside the bearing instance, so the check sees the real
        // subclass.
        if (this instanceof IGyroscopic be) {
            be.updateTilt(tilt, subLevel, stepScale);
            ci.cancel();
        }
    }

    @Inject(method = "updateSignal", at = @At("TAIL"))
    private void redstoneGyroSignalFix(CallbackInfo ci) {
        // The Object cast is needed because the compiler sees only the mixin class, which is
        // unrelated to RedstoneGyroBlockEntity.
        if(((Object) this) instanceof RedstoneGyroBlockEntity) powered = false;
    }
}
