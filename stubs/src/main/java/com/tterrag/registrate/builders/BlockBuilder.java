// Stand-in for Registrate's BlockBuilder.
package com.tterrag.registrate.builders;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.BlockEntry;
import java.util.function.*;
import net.minecraft.world.level.block.Block;
public class BlockBuilder<T extends Block> {
    private final CreateRegistrate owner;
    private final String name;
    private final Function<Block.Properties, T> factory;
    private UnaryOperator<Block.Properties> properties = p -> p;
    private boolean item;
    public BlockBuilder(CreateRegistrate owner, String name, Function<Block.Properties, T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
    }
    public BlockBuilder<T> properties(UnaryOperator<Block.Properties> op) {
        UnaryOperator<Block.Properties> before = properties;
        properties = p -> op.apply(before.apply(p));
        return this;
    }
    public BlockBuilder<T> simpleItem() { item = true; return this; }
    public BlockEntry<T> register() { return owner.addBlock(name, () -> factory.apply(properties.apply(Block.Properties.of())), item); }
}
