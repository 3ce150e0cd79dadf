// Stand-in for Minecraft 1.21.1's SimpleWaterloggedBlock.
package net.minecraft.world.level.block;
public interface SimpleWaterloggedBlock {
}