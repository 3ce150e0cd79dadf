// Stand-in for Registrate's BlockEntityBuilder, with Create's visual().
package com.tterrag.registrate.builders;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityBuilder<T extends BlockEntity> {
    public interface BlockEntityFactory<T extends BlockEntity> { T create(BlockEntityType<T> type, BlockPos pos, BlockState state); }
    private final CreateRegistrate owner;
    private final String name;
    private final BlockEntityFactory<T> factory;
    private final List<NonNullSupplier<? extends Block>> blocks = new ArrayList<>();
    private NonNullSupplier<Function<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer;
    private NonNullSupplier<SimpleBlockEntityVisualizer.Factory<T>> visual;
    public BlockEntityBuilder(CreateRegistrate owner, String name, BlockEntityFactory<T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
    }
    @SafeVarargs public final BlockEntityBuilder<T> validBlocks(NonNullSupplier<? extends Block>... blocks) {
        this.blocks.addAll(List.of(blocks));
        return this;
    }
    public BlockEntityBuilder<T> renderer(NonNullSupplier<Function<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) {
        this.renderer = renderer;
        return this;
    }
    public BlockEntityBuilder<T> visual(NonNullSupplier<SimpleBlockEntityVisualizer.Factory<T>> visual) { this.visual = visual; return this; }
    public BlockEntityEntry<T> register() {
        return owner.addBlockEntity(name, () -> {
            Set<Block> valid = new HashSet<>();
            blocks.forEach(b -> valid.add(b.get()));
            BlockEntityType<T>[] type = new BlockEntityType[1];
            type[0] = new BlockEntityType<>((pos, state) -> factory.create(type[0], pos, state), valid);
            return type[0];
        }, type -> {
            if (renderer != null) BlockEntityRenderers.register(type, ctx -> (BlockEntityRenderer<T>) renderer.get().apply(ctx));
            if (visual != null) SimpleBlockEntityVisualizer.FACTORIES.put(type, visual.get());
        });
    }
}
