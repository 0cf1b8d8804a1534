package unnamed;

/** A mutable count captured by a measuring callback (Kotlin's {@code Ref.IntRef}). */
public final class Ref {
    public int count;
}
