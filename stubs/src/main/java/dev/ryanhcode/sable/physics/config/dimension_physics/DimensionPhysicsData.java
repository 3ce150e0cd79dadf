// Stand-in for Sable's per-dimension physics data.
package dev.ryanhcode.sable.physics.config.dimension_physics;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import org.joml.*;
public class DimensionPhysicsData {
    private static final Map<ResourceKey<Level>, Vector3d> GRAVITY = new HashMap<>();
    public static Vector3d getGravity(Level level, Vector3d pos) { return new Vector3d(GRAVITY.getOrDefault(level.dimension(), new Vector3d(0, -9.81, 0))); }
    public static void setGravity(ResourceKey<Level> dimension, Vector3d gravity) { GRAVITY.put(dimension, new Vector3d(gravity)); }
}