// Stand-in.
package dev.ryanhcode.sable.companion;
import dev.ryanhcode.sable.*;
import dev.ryanhcode.sable.api.sublevel.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import org.joml.*;
public class SableCompanion {
  public static final SableCompanion INSTANCE = new SableCompanion();
  public SubLevelAccess getContaining(Level l, BlockPos p) { return SubLevelContainer.getContainer(l).getContaining(p); }
  public ClientSubLevelAccess getContainingClient(BlockPos p) { return (ClientSubLevelAccess) getContaining(Minecraft.getInstance().level, p); }
  public Vector3d projectOutOfSubLevel(Level l, Vector3d p) { return Sable.HELPER.projectOutOfSubLevel(l, p); }
}
