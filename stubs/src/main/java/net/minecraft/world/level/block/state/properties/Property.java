// Stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public abstract class Property<T extends Comparable<T>> {
  private String name;
  private List<T> values;
  protected Property(String name, List<T> values) { this.name = name; this.values = values; }
  public List<T> getPossibleValues() { return values; }
  /**
   * Gives only the name, while the game's Property also lists its class and values.
   */
  public String toString() { return name; }
}
