package unnamed;

/**
 * A mutable box around one long, as Kotlin's {@code Ref.LongRef} for a captured {@code var}.
 */
public final class MutableLongRef {
    public long value;
}
