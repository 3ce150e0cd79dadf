// Stand-in.
package dev.ryanhcode.sable.api.sublevel;
import net.minecraft.world.level.*;
public class ServerSubLevelContainer extends SubLevelContainer {
  public ServerSubLevelContainer(Level l) { super(l); }
}
