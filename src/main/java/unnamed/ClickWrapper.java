package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Adapts a button's function to what the modifier calls: kind 0 a toggle (the new checked value is
 * not needed, the function toggles), kind 1 a graphics layer scaled by what the function gives.
 */
public final class ClickWrapper implements Func1 {
    private final int kind;
    private final Supplier function;

    public ClickWrapper(int kind, Supplier function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            GraphicsLayerScope layer = (GraphicsLayerScope) argument;
            float scale = ((Number) function.invoke()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        } else {
            function.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
