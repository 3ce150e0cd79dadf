// Stand-in for Sable's server container.
package dev.ryanhcode.sable.api.sublevel;
import dev.ryanhcode.sable.api.block.*;
import dev.ryanhcode.sable.api.physics.constraint.*;
import dev.ryanhcode.sable.api.physics.handle.*;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.sublevel.*;
import dev.ryanhcode.sable.sublevel.plot.*;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import org.joml.*;
public class ServerSubLevelContainer extends SubLevelContainer {
    private final List<SliderConstraint> sliders = new ArrayList<>();
    private int plots;
    public ServerSubLevelContainer(Level level) { super(level); }
    public SubLevel allocateNewSubLevel(Pose3d pose) {
        SubLevel s = new ServerSubLevel(level, new LevelPlot(level, plots++), pose);
        subLevels.put(s.getUniqueId(), s);
        return s;
    }
    public void removeSubLevel(SubLevel s) { subLevels.remove(s.getUniqueId()); sliders.removeIf(c -> c.a() == s || c.b() == s); }
    public List<SliderConstraint> getSliderConstraints() { return sliders; }
    public SliderConstraint addSliderConstraint(SubLevel a, SubLevel b, Vector3d anchorA, Vector3d anchorB, Vector3d axis) {
        SliderConstraint c = new SliderConstraint(sliders, a, b, anchorA, anchorB, axis);
        sliders.add(c);
        return c;
    }
    public void physicsTick(double timeStep) {
        for (SubLevel s : List.copyOf(subLevels.values())) {
            RigidBodyHandle handle = new RigidBodyHandle(s);
            for (BlockEntity be : List.copyOf(level.blockEntities.values()))
                if (be instanceof BlockEntitySubLevelActor actor && s.getPlot().contains(be.getBlockPos())) actor.sable$physicsTick((ServerSubLevel) s, handle, timeStep);
        }
        Set<SubLevel> moved = new LinkedHashSet<>();
        for (SliderConstraint c : List.copyOf(sliders)) { c.apply(); moved.add(c.b()); }
        moved.forEach(SubLevel::updateLastPose);
    }
}