// Stand-in for Sable's SubLevelHelper.
package dev.ryanhcode.sable.api;
import dev.ryanhcode.sable.api.physics.constraint.*;
import dev.ryanhcode.sable.api.sublevel.*;
import dev.ryanhcode.sable.sublevel.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import org.joml.*;
public class SubLevelHelper {
    public SubLevel getContaining(BlockEntity be) {
        return be.getLevel() == null ? null : SubLevelContainer.getContainer(be.getLevel()).getContaining(be.getBlockPos());
    }
    public Vector3d projectOutOfSubLevel(Level level, Vector3d p) {
        SubLevel s = SubLevelContainer.getContainer(level).getContaining(BlockPos.containing(p.x, p.y, p.z));
        return s == null ? new Vector3d(p) : s.toWorld(p);
    }
    public static Collection<SubLevel> getConnectedChain(SubLevel start) {
        ServerSubLevelContainer c = SubLevelContainer.getContainer(start.getLevel());
        Set<SubLevel> chain = new LinkedHashSet<>(List.of(start));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (SliderConstraint s : c.getSliderConstraints())
                if (s.a() != null && chain.contains(s.a()) != chain.contains(s.b())) grew = chain.add(s.a()) | chain.add(s.b());
        }
        return chain;
    }
}