package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

/**
 * Composition locals the screens read: density gives a {@link Canvas2}, timing a {@link TimingConfig},
 * feedback a {@link FeedbackPerformer}.
 */
public final class LocalKeys {
    public static final LocalKey density = new LocalKey(CompositionLocalsKt.getLocalDensity(),
            value -> new DensityHandle((Density) value));
    public static final LocalKey timing = new LocalKey(CompositionLocalsKt.getLocalViewConfiguration(),
            value -> new TimingConfig((ViewConfiguration) value));
    public static final LocalKey feedback = new LocalKey(CompositionLocalsKt.getLocalHapticFeedback(),
            value -> new FeedbackPerformer((HapticFeedback) value));

    private LocalKeys() {
    }
}
