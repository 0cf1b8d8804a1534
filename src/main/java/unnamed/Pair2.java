/*
 * Holds two values and builds a fresh Kotlin Pair for equality, hashing and text, so it compares,
 * hashes and prints like one.
 */
package unnamed;

import kotlin.Pair;

/**
 * A pair of two values, as Kotlin's {@link Pair}; {@link #toPair} gives that pair.
 */
public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another Pair2 whose values are equal pair by pair, with nulls matching
        // nulls.
        return other instanceof Pair2 && toPair().equals(((Pair2<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        // Prints as "(first, second)", as Kotlin's Pair does.
        return toPair().toString();
    }
}
