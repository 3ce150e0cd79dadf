// Stand-in for Create's CreateRegistrate.
package com.simibubi.create.foundation.data;
import com.simibubi.create.foundation.item.TooltipModifier;
import com.tterrag.registrate.builders.*;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
public class CreateRegistrate {
    private final String modid;
    private final List<Runnable> blocks = new ArrayList<>(), items = new ArrayList<>(), blockEntities = new ArrayList<>();
    private Function<Item, TooltipModifier> tooltipModifierFactory;
    public CreateRegistrate(String modid) { this.modid = modid; }
    public CreateRegistrate registerEventListeners(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> register()); return this; }
    public CreateRegistrate setTooltipModifierFactory(Function<Item, TooltipModifier> factory) { tooltipModifierFactory = factory; return this; }
    public <T extends Block> BlockBuilder<T> block(String name, Function<Block.Properties, T> factory) { return new BlockBuilder<>(this, name, factory); }
    public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) { return new BlockEntityBuilder<>(this, name, factory); }
    public <T extends Block> BlockEntry<T> addBlock(String name, NonNullSupplier<T> factory, boolean withItem) {
        BlockEntry<T> entry = new BlockEntry<>(id(name), factory);
        blocks.add(() -> Registry.register(BuiltInRegistries.BLOCK, entry.getId(), entry.get()));
        if (withItem) items.add(() -> {
            Item item = Registry.register(BuiltInRegistries.ITEM, entry.getId(), new BlockItem(entry.get(), new Item.Properties()));
            if (tooltipModifierFactory != null) TooltipModifier.REGISTRY.put(item, tooltipModifierFactory.apply(item));
        });
        return entry;
    }
    public <T extends BlockEntity> BlockEntityEntry<T> addBlockEntity(String name, NonNullSupplier<BlockEntityType<T>> factory, Consumer<BlockEntityType<T>> clientSetup) {
        BlockEntityEntry<T> entry = new BlockEntityEntry<>(id(name), factory);
        blockEntities.add(() -> clientSetup.accept(Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, entry.getId(), entry.get())));
        return entry;
    }
    private ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public void register() { blocks.forEach(Runnable::run); items.forEach(Runnable::run); blockEntities.forEach(Runnable::run); }
}
