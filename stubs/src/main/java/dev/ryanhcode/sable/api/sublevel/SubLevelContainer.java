// Stand-in.
package dev.ryanhcode.sable.api.sublevel;
import dev.ryanhcode.sable.api.block.*;
import dev.ryanhcode.sable.api.physics.constraint.*;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.sublevel.*;
import dev.ryanhcode.sable.sublevel.plot.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import org.joml.*;
public abstract class SubLevelContainer {
  public static final Map<Level, SubLevelContainer> CONTAINERS = new HashMap<>();
  public List<SliderConstraint> sliders = new ArrayList<>();
  private Map<UUID, SubLevel> subs = new LinkedHashMap<>();
  private Level level;
  SubLevelContainer(Level l) { level = l; }
  public static <T extends SubLevelContainer> T getContainer(Level l) { return (T) CONTAINERS.computeIfAbsent(l, ServerSubLevelContainer::new); }
  public SubLevel getSubLevel(UUID id) { return subs.get(id); }
  public Collection<SubLevel> getAllSubLevels() { return subs.values(); }
  public SubLevel getContaining(BlockPos p) { for (var s : subs.values()) if (s.getPlot().contains(p)) return s; return null; }
  public SubLevel allocateNewSubLevel(Pose3d q) {
    var s = new ServerSubLevel(new LevelPlot(level, new BlockPos((1 << 24) + subs.size() * 4096, 64, 1 << 24)), q);
    subs.put(s.getUniqueId(), s);
    return s;
  }
  public SliderConstraint addSliderConstraint(SubLevel a, SubLevel b, Vector3d pa, Vector3d pb, Vector3d d) {
    var c = new SliderConstraint(a, b, pa, pb, d, new double[1]);
    sliders.add(c);
    return c;
  }
  public void physicsTick(double dt) {
    for (var be : List.copyOf(level.blockEntities.values()))
      if (be instanceof BlockEntitySubLevelActor a && getContaining(be.getBlockPos()) instanceof ServerSubLevel s) a.sable$physicsTick(s, null, dt);
    List.copyOf(sliders).forEach(SliderConstraint::apply);
  }
}
