/*
 * Each time the layer block runs, it reads the two animated values and writes them onto the
 * graphics layer, so the ring's size and opacity follow their animations frame by frame.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The focus ring's layer: scaled and faded by its two animations. */
public final class LayerLambda implements Func1 {
    private final Object scale;
    private final Object alpha;
    private final int kind;

    public LayerLambda(Object scale, Object alpha, int kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        GraphicsLayerScope layer = (GraphicsLayerScope) argument;
        // One value sets both axes, so the ring grows and shrinks without distortion.
        float value = AnimatableOps.valueOf(scale);
        layer.setScaleX(value);
        layer.setScaleY(value);
        layer.setAlpha(AnimatableOps.valueOf(alpha));
        return kotlin.Unit.INSTANCE;
    }
}
