// Stand-in for Sable's RigidBodyHandle.
package dev.ryanhcode.sable.api.physics.handle;
import dev.ryanhcode.sable.sublevel.*;
public record RigidBodyHandle(SubLevel subLevel) {
}