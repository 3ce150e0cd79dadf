// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
  private Direction direction;
  private BlockPos blockPos;
  /**
   * Drops inside, which Minecraft keeps for isInside.
   */
  public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { super(location); this.direction = direction; this.blockPos = blockPos; }
  public BlockPos getBlockPos() { return blockPos; }
  public Direction getDirection() { return direction; }
}
