// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
  public static class Builder<O, S> {
    public List<Property<?>> properties = new ArrayList<>();
    public Builder(O owner) {}
    /**
     * Unlike Minecraft, accepts duplicate properties without throwing.
     */
    public Builder<O, S> add(Property<?>... props) { properties.addAll(List.of(props)); return this; }
  }
}
