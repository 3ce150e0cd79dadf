// Stand-in for Sable's companion API.
package dev.ryanhcode.sable.companion;
import dev.ryanhcode.sable.*;
import dev.ryanhcode.sable.api.sublevel.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import org.joml.*;
public class SableCompanion {
    public static final SableCompanion INSTANCE = new SableCompanion();
    public SubLevelAccess getContaining(Level level, BlockPos pos) { return SubLevelContainer.getContainer(level).getContaining(pos); }
    public ClientSubLevelAccess getContainingClient(BlockPos pos) {
        Level level = Minecraft.getInstance().level;
        return level == null ? null : (ClientSubLevelAccess) getContaining(level, pos);
    }
    public Vector3d projectOutOfSubLevel(Level level, Vector3d p) { return Sable.HELPER.projectOutOfSubLevel(level, p); }
}