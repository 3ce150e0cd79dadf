// Stand-in.
package com.simibubi.create.foundation.data;
import com.simibubi.create.foundation.item.*;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.*;
import dev.engine_room.flywheel.lib.visualization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;
/**
 * Only registers objects; Registrate also generates models, lang entries and other data.
 */
public class CreateRegistrate {
  private String modid;
  private List<Runnable> later = new ArrayList<>();
  private Function<Item, TooltipModifier> tooltipModifierFactory;
  public CreateRegistrate(String modid) { this.modid = modid; }
  /**
   * Runs every queued registration on each RegisterEvent, whatever its registry; Registrate
   * registers each entry only in the event for its own registry.
   */
  public CreateRegistrate registerEventListeners(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> register()); return this; }
  public CreateRegistrate setTooltipModifierFactory(Function<Item, TooltipModifier> f) { tooltipModifierFactory = f; return this; }
  public <T extends Block> BlockBuilder<T> block(String name, Function<Block.Properties, T> f) { return new BlockBuilder<>(name, f); }
  public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityFactory<T> f) { return new BlockEntityBuilder<>(name, f); }
  private ResourceLocation id(String n) { return ResourceLocation.fromNamespaceAndPath(modid, n); }
  public void register() { later.forEach(Runnable::run); }
  public interface BlockEntityFactory<T extends BlockEntity> { T create(BlockEntityType<T> t, BlockPos p, BlockState s); }
  public class BlockBuilder<T extends Block> {
    private ResourceLocation id;
    private BlockEntry<T> e;
    private Block.Properties p = Block.Properties.of();
    BlockBuilder(String n, Function<Block.Properties, T> f) {
      id = id(n);
      e = new BlockEntry<>(NonNullSupplier.lazy(() -> f.apply(p)));
      later.add(() -> Registry.register(BuiltInRegistries.BLOCK, id, e.get()));
    }
    public BlockBuilder<T> properties(UnaryOperator<Block.Properties> op) { p = op.apply(p); return this; }
    public BlockBuilder<T> simpleItem() {
      later.add(() -> {
        var i = Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(e.get(), new Item.Properties()));
        if (tooltipModifierFactory != null) TooltipModifier.REGISTRY.put(i, tooltipModifierFactory.apply(i));
      });
      return this;
    }
    public BlockEntry<T> register() { return e; }
  }
  public class BlockEntityBuilder<T extends BlockEntity> {
    private BlockEntry<?>[] valid = {};
    private BlockEntityEntry<T> e;
    BlockEntityBuilder(String n, BlockEntityFactory<T> f) {
      e = new BlockEntityEntry<>(NonNullSupplier.lazy(() -> new BlockEntityType<>((p, s) -> f.create(e.get(), p, s), new HashSet<>(List.of(valid).stream().map(BlockEntry::get).toList()))));
      later.add(() -> Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id(n), e.get()));
    }
    public BlockEntityBuilder<T> validBlocks(BlockEntry<?>... b) { valid = b; return this; }
    /**
     * Queued for every side here; Registrate sets up renderers on the client only.
     */
    public BlockEntityBuilder<T> renderer(Supplier<Function<BlockEntityRendererProvider.Context, ?>> r) { later.add(() -> BlockEntityRenderers.register(e.get(), c -> (BlockEntityRenderer<T>) r.get().apply(c))); return this; }
    public BlockEntityBuilder<T> visual(Supplier<SimpleBlockEntityVisualizer.Factory<T>> v) { later.add(() -> SimpleBlockEntityVisualizer.FACTORIES.put(e.get(), v.get())); return this; }
    public BlockEntityEntry<T> register() { return e; }
  }
}
