package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition locals that computed defaults read: {@code contextKey}, the real LocalContext. */
public final class Services {
    public static final ServiceKey contextKey = new ServiceKey(AndroidCompositionLocals_androidKt.getLocalContext());

    private Services() {
    }
}
