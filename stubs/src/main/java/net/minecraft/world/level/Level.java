// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public abstract class Level implements LevelAccessor {
  public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.parse("overworld"));
  public boolean isClientSide;
  private ResourceKey<Level> dimension;
  public Map<BlockPos, BlockState> blocks = new HashMap<>();
  public Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
  public Set<Long> chunks = new HashSet<>();
  public List<ItemStack> drops = new ArrayList<>();
  private List<ScheduledTick> ticks = new ArrayList<>();
  private RandomSource random = RandomSource.create();
  protected long gameTime;
  private record ScheduledTick(BlockPos pos, Object type, long due) {}
  protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; this.isClientSide = isClientSide; }
  public ResourceKey<Level> dimension() { return dimension; }
  public boolean isClientSide() { return isClientSide; }
  /**
   * An empty lookup here, whereas Minecraft's level gives its full registry access.
   */
  public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.EMPTY; }
  /**
   * A chunk counts as loaded once it is in the chunks set, which setBlock fills, rather than
   * through a chunk source as in Minecraft.
   */
  public boolean isLoaded(BlockPos pos) { return chunks.contains(ChunkPos.asLong(pos)); }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState old = getBlockState(pos);
    if (old.equals(state)) return false;
    pos = pos.immutable();
    chunks.add(ChunkPos.asLong(pos));
    if (state.isAir()) blocks.remove(pos);
    else blocks.put(pos, state);
    boolean moving = (flags & Block.UPDATE_MOVE_BY_PISTON) != 0;
    if (!isClientSide) old.onRemove(this, pos, state, moving);
    else if (!old.is(state.getBlock())) removeBlockEntity(pos);
    BlockEntity be = getBlockEntity(pos);
    if (state.getBlock() instanceof EntityBlock eb && be == null)
      setBlockEntity(eb.newBlockEntity(pos, state));
    else if (be != null) be.setBlockState(state);
    if (!isClientSide) state.onPlace(this, pos, old, moving);
    if ((flags & Block.UPDATE_NEIGHBORS) != 0) updateNeighborsAt(pos, state.getBlock());
    // Neighbour shapes are updated on every change, with no flag to skip it and no recursion
    // limit, unlike Minecraft.
    for (Direction dir : Direction.values()) {
      BlockPos np = pos.relative(dir);
      BlockState n = getBlockState(np);
      Block.updateOrDestroy(n, n.updateShape(dir.getOpposite(), state, this, np, pos), this, np, flags & ~Block.UPDATE_NEIGHBORS);
    }
    return true;
  }
  public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }
  /**
   * Any fluid leaves a plain water block here, whereas Minecraft places that fluid's own block and
   * keeps its level.
   */
  private BlockState emptied(BlockPos pos) { return (getFluidState(pos).isEmpty() ? Blocks.AIR : Blocks.WATER).defaultBlockState(); }
  public boolean removeBlock(BlockPos pos, boolean moving) {
    return setBlock(pos, emptied(pos), Block.UPDATE_ALL | (moving ? Block.UPDATE_MOVE_BY_PISTON : 0));
  }
  public boolean destroyBlock(BlockPos pos, boolean drop) {
    BlockState state = getBlockState(pos);
    if (state.isAir()) return false;
    // One stack of the block's item goes to the drops list, whereas Minecraft spawns loot-table
    // drops in the world.
    if (drop && state.getBlock().asItem() != Items.AIR) drops.add(new ItemStack(state.getBlock()));
    return setBlock(pos, emptied(pos), Block.UPDATE_ALL);
  }
  public void setBlockEntity(BlockEntity be) {
    be.setLevel(this);
    be.clearRemoved();
    BlockEntity old = blockEntities.put(be.getBlockPos(), be);
    if (old != null && old != be) old.setRemoved();
  }
  public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }
  public void updateNeighborsAt(BlockPos pos, Block from) {
    for (Direction dir : Direction.values()) { BlockPos np = pos.relative(dir); getBlockState(np).handleNeighborChanged(this, np, from, pos, false); }
  }
  // A conductor also passes on the strong signals it gets from its neighbours.
  public int getSignal(BlockPos pos, Direction dir) {
    BlockState state = getBlockState(pos);
    int signal = state.getSignal(this, pos, dir);
    for (Direction d : Direction.values())
      if (state.isRedstoneConductor(this, pos)) signal = Math.max(signal, getBlockState(pos.relative(d)).getDirectSignal(this, pos.relative(d), d));
    return signal;
  }
  public int getBestNeighborSignal(BlockPos pos) {
    int most = 0;
    for (Direction dir : Direction.values()) most = Math.max(most, getSignal(pos.relative(dir), dir));
    return most;
  }
  public boolean hasNeighborSignal(BlockPos pos) { return getBestNeighborSignal(pos) > 0; }
  public void scheduleTick(BlockPos pos, Block block, int delay) { scheduleTick(pos, (Object) block, delay); }
  public void scheduleTick(BlockPos pos, Fluid fluid, int delay) { scheduleTick(pos, (Object) fluid, delay); }
  private void scheduleTick(BlockPos pos, Object type, int delay) { ticks.add(new ScheduledTick(pos, type, gameTime + delay)); }
  public boolean hasScheduledTick(BlockPos pos, Object blockOrFluid) { return ticks.stream().anyMatch(t -> t.pos.equals(pos) && t.type == blockOrFluid); }
  public void tick() {
    gameTime++;
    List<ScheduledTick> due = ticks.stream().filter(t -> t.due <= gameTime).toList();
    ticks.removeAll(due);
    for (ScheduledTick t : due) {
      BlockState state = getBlockState(t.pos);
      // Fluid ticks are removed without running, unlike Minecraft.
      if (this instanceof ServerLevel sl && t.type instanceof Block b && state.is(b)) state.tick(sl, t.pos, random);
    }
    for (BlockEntity be : List.copyOf(blockEntities.values())) {
      BlockEntityTicker ticker = be.isRemoved() || !isLoaded(be.getBlockPos()) || !(be.getBlockState().getBlock() instanceof EntityBlock eb) ? null : eb.getTicker(this, be.getBlockState(), be.getType());
      if (ticker != null) ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
    }
  }
}
