// Stand-in for Sable's SubLevel.
package dev.ryanhcode.sable.sublevel;
import dev.ryanhcode.sable.companion.*;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.sublevel.plot.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import org.joml.*;
public abstract class SubLevel implements SubLevelAccess {
    private final UUID id = UUID.randomUUID();
    private final Level level;
    private final LevelPlot plot;
    private final Pose3d pose, last;
    private final Vector3d centerOfMass = new Vector3d(0.5);
    private boolean massFixed;
    protected SubLevel(Level level, LevelPlot plot, Pose3d pose) {
        this.level = level;
        this.plot = plot;
        this.pose = new Pose3d(pose);
        this.last = new Pose3d(pose);
    }
    @Override public UUID getUniqueId() { return id; }
    public Level getLevel() { return level; }
    public LevelPlot getPlot() { return plot; }
    @Override public Pose3d logicalPose() { return pose; }
    @Override public Pose3d lastPose() { return last; }
    public void updateLastPose() {
        BoundingBox3d b = massFixed ? null : box(false);
        if (b != null) centerOfMass.set(b.minX() + b.maxX(), b.minY() + b.maxY(), b.minZ() + b.maxZ()).mul(0.5);
        massFixed = true;
        last.set(pose);
    }
    public Vector3d toWorld(Vector3d p) {
        BlockPos c = plot.getCenterBlock();
        return pose.orientation().transform(new Vector3d(p).sub(c.getX(), c.getY(), c.getZ()).sub(centerOfMass)).add(pose.position());
    }
    @Override public BoundingBox3d boundingBox() {
        BoundingBox3d b = box(true);
        Vector3d p = pose.position();
        return b != null ? b : new BoundingBox3d(p.x, p.y, p.z, p.x, p.y, p.z);
    }
    private BoundingBox3d box(boolean world) {
        BlockPos c = plot.getCenterBlock();
        BoundingBox3d box = null;
        for (BlockPos p : level.blocks.keySet()) {
            if (!plot.contains(p)) continue;
            for (int i = 0; i < 8; i++) {
                Vector3d v = new Vector3d(p.getX() + (i & 1), p.getY() + (i >> 1 & 1), p.getZ() + (i >> 2 & 1));
                v = world ? toWorld(v) : v.sub(c.getX(), c.getY(), c.getZ());
                BoundingBox3d point = new BoundingBox3d(v.x, v.y, v.z, v.x, v.y, v.z);
                box = box == null ? point : box.expandTo(point);
            }
        }
        return box;
    }
}