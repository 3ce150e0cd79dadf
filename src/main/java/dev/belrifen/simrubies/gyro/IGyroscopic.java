/*
 * Lets a bearing block entity supply its own tilt update in place of the base one.
 */
package dev.belrifen.simrubies.gyro;

import dev.ryanhcode.sable.sublevel.SubLevel;

import org.joml.Vector3d;

public interface IGyroscopic {
    public void updateTilt(Vector3d tilt, SubLevel subLevel, double stepScale);
}
