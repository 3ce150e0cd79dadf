// Stand-in for Sable's ServerSubLevel; the stand-in client shares the server's sub-levels.
package dev.ryanhcode.sable.sublevel;
import dev.ryanhcode.sable.companion.*;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.sublevel.plot.*;
import net.minecraft.world.level.*;
public class ServerSubLevel extends SubLevel implements ClientSubLevelAccess {
    public ServerSubLevel(Level level, LevelPlot plot, Pose3d pose) { super(level, plot, pose); }
}