// Stand-in for Registrate's RegistryEntry.
package com.tterrag.registrate.util.entry;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import net.minecraft.resources.ResourceLocation;
public class RegistryEntry<T> implements NonNullSupplier<T> {
    private final ResourceLocation id;
    private final NonNullSupplier<T> value;
    public RegistryEntry(ResourceLocation id, NonNullSupplier<T> factory) { this.id = id; this.value = NonNullSupplier.lazy(factory); }
    public ResourceLocation getId() { return id; }
    @Override public T get() { return value.get(); }
}
