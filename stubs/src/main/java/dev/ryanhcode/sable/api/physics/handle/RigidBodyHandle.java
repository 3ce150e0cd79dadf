// Stand-in.
package dev.ryanhcode.sable.api.physics.handle;
public class RigidBodyHandle {}
