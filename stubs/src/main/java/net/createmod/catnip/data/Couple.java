// Stand-in.
package net.createmod.catnip.data;
public record Couple<T>(T first, T second) {
  public static <T> Couple<T> create(T a, T b) { return new Couple<>(a, b); }
}