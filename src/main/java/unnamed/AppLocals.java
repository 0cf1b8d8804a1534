package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition local: the app's container (its component), which the activity provides. */
public final class AppLocals {
    public static final ProvidableCompositionLocal container = CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("No app container provided"); });

    private AppLocals() {
    }
}
