// Stand-in.
package dev.ryanhcode.sable.companion.math;
import net.minecraft.core.*;
import org.joml.*;
public class JOMLConversion {
  public static Vector3d toJOML(Vec3i v) { return new Vector3d(v.getX(), v.getY(), v.getZ()); }
  public static Vector3d atCenterOf(Vec3i v) { return toJOML(v).add(0.5, 0.5, 0.5); }
}