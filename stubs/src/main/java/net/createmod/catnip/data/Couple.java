// Stand-in for Catnip's Couple.
package net.createmod.catnip.data;
public record Couple<T>(T first, T second) {
    public static <T> Couple<T> create(T first, T second) { return new Couple<>(first, second); }
    public T getFirst() { return first; }
    public T getSecond() { return second; }
}