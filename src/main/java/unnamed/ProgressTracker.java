package unnamed;

/** A mutable float captured by a lambda (Kotlin's {@code Ref.FloatRef}). */
public final class ProgressTracker {
    public float value;
}
