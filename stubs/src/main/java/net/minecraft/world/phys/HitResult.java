// Stand-in.
package net.minecraft.world.phys;
public abstract class HitResult {
  protected Vec3 location;
  protected HitResult(Vec3 location) { this.location = location; }
}