package unnamed;

/**
 * A mutable box around one int, as Kotlin's {@code Ref.IntRef} for a captured {@code var}.
 */
public final class IntBox implements AtomicCounter {
    public int value;
}
