package unnamed;

/** A paint's shader (the real {@link android.graphics.Shader}). */
public final class ShaderRef {
    public final android.graphics.Shader real;

    public ShaderRef(android.graphics.Shader real) {
        this.real = real;
    }
}
