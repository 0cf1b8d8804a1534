package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The platform's composition locals under the screens' type. */
public final class CompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(AndroidCompositionLocals_androidKt.getLocalContext());

    private CompositionLocals() {
    }
}
