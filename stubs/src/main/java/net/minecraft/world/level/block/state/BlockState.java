// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public final class BlockState {
  private Block block;
  private Map<Property<?>, Comparable<?>> values;
  public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
  public Block getBlock() { return block; }
  public <T extends Comparable<T>> T getValue(Property<T> p) {
    if (!values.containsKey(p)) throw new IllegalArgumentException(p + " not in " + block);
    return (T) values.get(p);
  }
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
    if (!values.containsKey(p)) throw new IllegalArgumentException(p + " not in " + block);
    Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
    // Any value is accepted here, whereas Minecraft rejects one outside the property's possible
    // values.
    copy.put(p, value);
    return new BlockState(block, copy);
  }
  public boolean is(Block b) { return block == b; }
  public boolean is(Holder<Block> b) { return block == b.value(); }
  public boolean isAir() { return block == Blocks.AIR; }
  public boolean canOcclude() { return block.properties().canOcclude; }
  public boolean canBeReplaced() { return block.properties().replaceable; }
  /**
   * Any occluding block that is not a signal source conducts here, whereas Minecraft's default
   * asks whether the collision shape is a full block.
   */
  public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) { return canOcclude() && !isSignalSource(); }
  public boolean hasBlockEntity() { return block instanceof EntityBlock; }
  public FluidState getFluidState() { return block.getFluidState(this); }
  public VoxelShape getShape(BlockGetter level, BlockPos pos) { return block.getShape(this, level, pos, CollisionContext.empty()); }
  public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return block.getCollisionShape(this, level, pos, CollisionContext.empty()); }
  public VoxelShape getBlockSupportShape(BlockGetter level, BlockPos pos) { return block.getBlockSupportShape(this, level, pos); }
  public boolean isSignalSource() { return block.isSignalSource(this); }
  public int getSignal(BlockGetter level, BlockPos pos, Direction dir) { return block.getSignal(this, level, pos, dir); }
  public int getDirectSignal(BlockGetter level, BlockPos pos, Direction dir) { return block.getDirectSignal(this, level, pos, dir); }
  public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
    return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
  }
  public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
    return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
  }
  public void tick(ServerLevel level, BlockPos pos, RandomSource random) { block.tick(this, level, pos, random); }
  public BlockState updateShape(Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
    return block.updateShape(this, dir, neighbour, level, pos, neighbourPos);
  }
  public void handleNeighborChanged(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
    block.neighborChanged(this, level, pos, from, fromPos, moving);
  }
  public void onPlace(Level level, BlockPos pos, BlockState old, boolean moving) { block.onPlace(this, level, pos, old, moving); }
  public void onRemove(Level level, BlockPos pos, BlockState newState, boolean moving) { block.onRemove(this, level, pos, newState, moving); }
  /**
   * setValue builds a fresh state each time, so states must be compared with equals here, whereas
   * Minecraft shares one instance per value combination.
   */
  public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
  public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
