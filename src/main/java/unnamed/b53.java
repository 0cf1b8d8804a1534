package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The saved-state registry owner's composition local. */
public final class b53 {
    public static final al1 a = new al1(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());

    private b53() {
    }
}
