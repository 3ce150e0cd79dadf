// Stand-in for Minecraft 1.21.1's LivingEntity.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class LivingEntity {
    protected Level level;
    public Level level() { return level; }
    public boolean hasInfiniteMaterials() { return false; }
}