// Stand-in for Catnip.
package net.createmod.catnip.math;
import net.minecraft.world.phys.*;
public class VecHelper {
  public static Vec3 voxelSpace(double x, double y, double z) { return new Vec3(x, y, z).scale(1 / 16d); }
}