// Stand-in.
package dev.ryanhcode.sable.api;
import dev.ryanhcode.sable.api.sublevel.*;
import dev.ryanhcode.sable.sublevel.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import org.joml.*;
public class SubLevelHelper {
  public SubLevel getContaining(BlockEntity be) { return SubLevelContainer.getContainer(be.getLevel()).getContaining(be.getBlockPos()); }
  public Vector3d projectOutOfSubLevel(Level l, Vector3d p) {
    var s = SubLevelContainer.getContainer(l).getContaining(BlockPos.containing(p.x, p.y, p.z));
    return s == null ? new Vector3d(p) : s.toWorld(p);
  }
  public static Collection<SubLevel> getConnectedChain(SubLevel z) {
    var c = new LinkedHashSet<>(List.of(z));
    for (int n = 0; n != (n = c.size()); )
      for (var s : SubLevelContainer.getContainer(z.getPlot().level()).sliders)
        if (s.a() != null && (c.contains(s.a()) || c.contains(s.b()))) c.addAll(List.of(s.a(), s.b()));
    return c;
  }
}
