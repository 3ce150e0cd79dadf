// Stand-in.
package dev.ryanhcode.sable.physics.config.dimension_physics;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import org.joml.*;
public class DimensionPhysicsData {
  private static final Map<ResourceKey<Level>, Vector3d> GRAVITY = new HashMap<>();
  public static Vector3d getGravity(Level l, Vector3d p) { return new Vector3d(GRAVITY.getOrDefault(l.dimension(), new Vector3d(0, -9.81, 0))); }
  public static void setGravity(ResourceKey<Level> d, Vector3d g) { GRAVITY.put(d, new Vector3d(g)); }
}
