// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
  protected Properties properties;
  protected BlockBehaviour(Properties properties) { this.properties = properties; }
  public Properties properties() { return properties; }
  protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
    // Non-occluding blocks get an empty shape here, whereas Minecraft's default shape is a full
    // block.
    return properties.canOcclude ? Shapes.block() : Shapes.empty();
  }
  protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return getShape(state, level, pos, ctx); }
  protected VoxelShape getBlockSupportShape(BlockState state, BlockGetter level, BlockPos pos) {
    return getCollisionShape(state, level, pos, CollisionContext.empty());
  }
  protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
  }
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
  protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
  protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
  protected BlockState updateShape(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
    return state;
  }
  protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {}
  protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {}
  protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
    if (state.hasBlockEntity() && !state.is(newState.getBlock())) level.removeBlockEntity(pos);
  }
  protected boolean isSignalSource(BlockState state) { return false; }
  protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction dir) { return 0; }
  protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction dir) { return 0; }
  public static class Properties {
    public boolean canOcclude = true, replaceable;
    public static Properties of() { return new Properties(); }
    public Properties noOcclusion() { canOcclude = false; return this; }
    public Properties replaceable() { replaceable = true; return this; }
  }
}
