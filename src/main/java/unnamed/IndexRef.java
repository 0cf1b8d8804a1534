package unnamed;

/** An int a lambda shares with the function that made it (Kotlin's {@code Ref.IntRef}). */
public final class IndexRef {
    public int value;
}
