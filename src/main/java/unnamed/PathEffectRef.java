package unnamed;

/** A paint's path effect (the real {@link android.graphics.PathEffect}). */
public final class PathEffectRef {
    public final android.graphics.PathEffect real;

    public PathEffectRef(android.graphics.PathEffect real) {
        this.real = real;
    }
}
