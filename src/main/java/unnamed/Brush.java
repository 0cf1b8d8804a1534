package unnamed;

import android.graphics.Shader;

/**
 * A brush of the library copies (Compose's {@code Brush}; also {@link r50} and {@link BrushValue}):
 * it paints an area of a given size with the shader it creates for it.
 */
public abstract class Brush implements r50, BrushValue {
    /** The shader for an area of the given packed size. */
    public abstract Shader createShader(long size);
}
