// Stand-in.
package net.minecraft.world.level;
public interface LevelReader extends BlockGetter { boolean isClientSide(); }