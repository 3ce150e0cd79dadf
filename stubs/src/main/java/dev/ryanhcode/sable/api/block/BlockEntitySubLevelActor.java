// Stand-in for Sable's BlockEntitySubLevelActor.
package dev.ryanhcode.sable.api.block;
import dev.ryanhcode.sable.api.physics.handle.*;
import dev.ryanhcode.sable.sublevel.*;
public interface BlockEntitySubLevelActor {
    default void sable$physicsTick(ServerSubLevel subLevel, RigidBodyHandle handle, double timeStep) {
    }
    default Iterable<SubLevel> sable$getConnectionDependencies() { return null; }
}