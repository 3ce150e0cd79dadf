// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class LivingEntity {
  protected Level level;
  public Level level() { return level; }
  public boolean hasInfiniteMaterials() { return false; }
}