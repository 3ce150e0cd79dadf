// Stand-in.
package dev.ryanhcode.sable.sublevel;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.sublevel.plot.*;
public class ServerSubLevel extends SubLevel {
  public ServerSubLevel(LevelPlot p, Pose3d q) { super(p, q); }
}
