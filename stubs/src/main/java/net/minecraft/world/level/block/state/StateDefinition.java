// Stand-in for Minecraft 1.21.1's StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private StateDefinition(List<Property<?>> properties) { this.properties = Collections.unmodifiableList(properties); }
    public List<Property<?>> getProperties() { return properties; }
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) {
        }
        public Builder<O, S> add(Property<?>... props) {
            for (Property<?> p : props) {
                if (properties.contains(p)) throw new IllegalArgumentException("Duplicate property " + p);
                properties.add(p);
            }
            return this;
        }
        public StateDefinition<O, S> create() { return new StateDefinition<>(properties); }
    }
}