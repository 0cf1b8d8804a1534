package unnamed;

import android.graphics.Shader;

/**
 * A [Brush] implementation that is backed by a [android.graphics.Shader]
 */
public final class ShaderBrush extends Brush {

    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    };

    /**
     * The size is ignored; every call returns the same shader.
     */
    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
