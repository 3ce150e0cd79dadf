// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
  public static final int UPDATE_NEIGHBORS = 1, UPDATE_ALL = 3, UPDATE_MOVE_BY_PISTON = 64;
  private BlockState defaultState;
  public Item item;
  public Block(Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    createBlockStateDefinition(builder);
    Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
    for (Property<?> p : builder.properties) values.put(p, p.getPossibleValues().get(0));
    defaultState = new BlockState(this, values);
  }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected void registerDefaultState(BlockState state) { defaultState = state; }
  public BlockState defaultBlockState() { return defaultState; }
  public BlockState getStateForPlacement(BlockPlaceContext ctx) { return defaultBlockState(); }
  public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
  public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) { return new ItemStack(this); }
  public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
    return state.isSignalSource() && direction != null;
  }
  public Item asItem() { return item != null ? item : Items.AIR; }
  public String getDescriptionId() { return "block." + String.valueOf(BuiltInRegistries.BLOCK.getKey(this)).replace(':', '.'); }
  public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
    return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
  }
  public static BlockState updateFromNeighbourShapes(BlockState state, LevelAccessor level, BlockPos pos) {
    for (var dir : Direction.values())
      state = state.updateShape(dir, level.getBlockState(pos.relative(dir)), level, pos, pos.relative(dir));
    return state;
  }
  public static void updateOrDestroy(BlockState old, BlockState state, LevelAccessor level, BlockPos pos, int flags) {
    if (state.equals(old)) return;
    // Always destroys with drops, even on the client, whereas Minecraft skips this on the client
    // and drops only when flag 32 is clear.
    if (state.isAir()) level.destroyBlock(pos, true);
    else level.setBlock(pos, state, flags);
  }
  public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
