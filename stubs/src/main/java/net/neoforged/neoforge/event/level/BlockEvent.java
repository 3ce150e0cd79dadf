// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
  public static class BreakEvent extends BlockEvent implements ICancellableEvent {
    private BlockState state;
    /**
     * Keeps only state, dropping level, pos and player.
     */
    public BreakEvent(Level l, BlockPos p, BlockState s, Player pl) { state = s; }
    public BlockState getState() { return state; }
  }
}
