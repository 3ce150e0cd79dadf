// Stand-in for Sable's SubLevelContainer.
package dev.ryanhcode.sable.api.sublevel;
import dev.ryanhcode.sable.sublevel.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public abstract class SubLevelContainer {
    public static final Map<Level, SubLevelContainer> CONTAINERS = new HashMap<>();
    protected final Level level;
    protected final Map<UUID, SubLevel> subLevels = new LinkedHashMap<>();
    protected SubLevelContainer(Level level) { this.level = level; }
    @SuppressWarnings("unchecked")
    public static <T extends SubLevelContainer> T getContainer(Level level) { return (T) CONTAINERS.computeIfAbsent(level, ServerSubLevelContainer::new); }
    public SubLevel getSubLevel(UUID id) { return subLevels.get(id); }
    public Collection<SubLevel> getAllSubLevels() { return subLevels.values(); }
    public SubLevel getContaining(BlockPos pos) { for (SubLevel s : subLevels.values()) if (s.getPlot().contains(pos)) return s; return null; }
}