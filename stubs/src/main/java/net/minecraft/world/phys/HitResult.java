// Stand-in for Minecraft 1.21.1's HitResult (what the crosshair rests on).
package net.minecraft.world.phys;
public abstract class HitResult {
    protected final Vec3 location;
    protected HitResult(Vec3 location) { this.location = location; }
    public Vec3 getLocation() { return location; }
}