// Stand-in for Minecraft 1.21.1's Fluids.
package net.minecraft.world.level.material;
public class Fluids { public static final Fluid EMPTY = new Fluid(), WATER = new Fluid(); }