package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals the screens read: the density and the layout direction, under their own types. */
public final class UiLocals {
    public static final LocalKey density = LocalKeys.density;

    public static final LocalKey layoutDirection = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection(), value -> lv2.of((androidx.compose.ui.unit.LayoutDirection) value));

    private UiLocals() {
    }
}
