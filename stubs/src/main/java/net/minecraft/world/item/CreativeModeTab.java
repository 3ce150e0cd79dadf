// Stand-in for Minecraft 1.21.1's CreativeModeTab.
package net.minecraft.world.item;
public class CreativeModeTab {
}