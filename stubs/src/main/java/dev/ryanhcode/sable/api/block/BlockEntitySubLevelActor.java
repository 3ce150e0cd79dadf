// Stand-in.
package dev.ryanhcode.sable.api.block;
import dev.ryanhcode.sable.api.physics.handle.*;
import dev.ryanhcode.sable.sublevel.*;
public interface BlockEntitySubLevelActor { void sable$physicsTick(ServerSubLevel s, RigidBodyHandle h, double dt); Iterable<SubLevel> sable$getConnectionDependencies(); }
