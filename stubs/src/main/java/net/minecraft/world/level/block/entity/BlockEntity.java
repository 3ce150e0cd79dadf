// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
  private BlockEntityType<?> type;
  protected BlockPos worldPosition;
  protected Level level;
  protected boolean remove;
  private BlockState blockState;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; blockState = state; }
  public BlockEntityType<?> getType() { return type; }
  public BlockPos getBlockPos() { return worldPosition; }
  public BlockState getBlockState() { return blockState; }
  public Level getLevel() { return level; }
  public boolean isRemoved() { return remove; }
  public void setLevel(Level level) { this.level = level; }
  public void setBlockState(BlockState state) { this.blockState = state; }
  public void setRemoved() { remove = true; }
  public void clearRemoved() { remove = false; }
  /**
   * Does nothing here, whereas Minecraft marks the chunk for saving and updates comparators.
   */
  public void setChanged() {}
  protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
  protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
  /**
   * Only loadAdditional runs here, whereas Minecraft also reads the stored data components.
   */
  public void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }
  public CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) { CompoundTag tag = new CompoundTag(); saveAdditional(tag, registries); return tag; }
  public CompoundTag saveCustomAndMetadata(HolderLookup.Provider registries) {
    CompoundTag tag = saveWithoutMetadata(registries);
    addEntityType(tag, type);
    // The position goes into one Pos tag here, whereas Minecraft writes separate x, y and z ints.
    tag.put("Pos", NbtUtils.writeBlockPos(worldPosition));
    return tag;
  }
  public CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) { return saveCustomAndMetadata(registries); }
  public static void addEntityType(CompoundTag tag, BlockEntityType<?> type) {
    tag.putString("id", String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
  }
  public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag, HolderLookup.Provider registries) {
    BlockEntityType<?> type = BuiltInRegistries.BLOCK_ENTITY_TYPE.get(ResourceLocation.parse(tag.getString("id")));
    BlockEntity be = type.create(pos, state);
    be.loadWithComponents(tag, registries);
    return be;
  }
}
