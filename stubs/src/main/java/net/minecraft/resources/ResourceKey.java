// Stand-in.
package net.minecraft.resources;
/**
 * Keys here are equal by location alone, while the game's keys also compare the registry.
 */
public record ResourceKey<T>(ResourceLocation location) {}
