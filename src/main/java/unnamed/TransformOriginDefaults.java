package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/** The starting values of a layer's transform ({@link TransformState}). */
public final class TransformOriginDefaults {
    /** The real {@code TransformOrigin.Center}, packed: the middle of the layer. */
    public static final long CENTER = TransformOriginKt.TransformOrigin(0.5F, 0.5F);

    /** The changed-property flags of a fresh transform: none changed yet. */
    public static final int DEFAULT_FLAGS = 0;

    private TransformOriginDefaults() {
    }
}
