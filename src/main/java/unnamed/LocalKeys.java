package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Composition locals the screens read: density gives a {@link Canvas2}. */
public final class LocalKeys {
    public static final LocalKey density = new LocalKey(CompositionLocalsKt.getLocalDensity(),
            value -> new DensityHandle((Density) value));

    private LocalKeys() {
    }
}
