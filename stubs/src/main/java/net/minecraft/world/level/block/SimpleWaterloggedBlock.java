// Stand-in.
package net.minecraft.world.level.block;
/**
 * Empty, so none of the game's default bucket fill and drain methods apply.
 */
public interface SimpleWaterloggedBlock {}
