/*
 * Passes a graphics layer's translation, scale, rotation and alpha through to Compose's
 * GraphicsLayerScope. Each setter writes straight to the scope, with no state of its own.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A graphics layer's block seen from Java; hands on to Compose's {@link GraphicsLayerScope}. */
public final class DrawContext {
    public final GraphicsLayerScope scope;
    public final State<Float> density;

    public DrawContext(GraphicsLayerScope scope) {
        this.scope = scope;
        // Reads the scope's density once, when the object is built, into snapshot state that only
        // counts a change when the value is structurally different; nothing here writes it again.
        this.density = SnapshotStateKt.mutableStateOf(scope.getDensity(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public void setOffsetX(float x) {
        scope.setTranslationX(x);
    }

    public void setOffsetY(float y) {
        scope.setTranslationY(y);
    }

    public void setScaleX(float scale) {
        scope.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        scope.setScaleY(scale);
    }

    /**
     * Sets rotation about the Z axis, the turn within the screen's own plane.
     */
    public void setRotation(float degrees) {
        scope.setRotationZ(degrees);
    }

    public void setAlpha(float alpha) {
        scope.setAlpha(alpha);
    }
}
