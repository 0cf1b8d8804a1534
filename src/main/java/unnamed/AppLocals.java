package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition local: the app's container (its component), which the activity provides; see {@link ResourceHolder}. */
public final class AppLocals {
    public static final ProvidableCompositionLocal container = (ProvidableCompositionLocal) ResourceHolder.defaults.real;

    private AppLocals() {
    }
}
