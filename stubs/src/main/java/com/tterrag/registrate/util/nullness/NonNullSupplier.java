// Stand-in.
package com.tterrag.registrate.util.nullness;
import java.util.*;
import java.util.function.*;
public interface NonNullSupplier<T> extends Supplier<T> {
  static <T> NonNullSupplier<T> lazy(Supplier<T> s) { var m = new HashMap<Integer, T>(); return () -> m.computeIfAbsent(0, k -> s.get()); }
}