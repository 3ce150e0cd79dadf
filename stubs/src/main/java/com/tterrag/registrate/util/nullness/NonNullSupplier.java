// Stand-in for Registrate's NonNullSupplier.
package com.tterrag.registrate.util.nullness;
import java.util.function.Supplier;
public interface NonNullSupplier<T> extends Supplier<T> {
    static <T> NonNullSupplier<T> lazy(Supplier<T> supplier) {
        Object[] held = new Object[1];
        return () -> {
            if (held[0] == null) held[0] = supplier.get();
            @SuppressWarnings("unchecked") T t = (T) held[0];
            return t;
        };
    }
}
