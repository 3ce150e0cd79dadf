// Stand-in.
package com.simibubi.create.content.kinetics.base;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
/**
 * Declares only two of the methods that Create's IRotate has.
 */
public interface IRotate { boolean hasShaftTowards(LevelReader l, BlockPos p, BlockState s, Direction f); Direction.Axis getRotationAxis(BlockState s); }
