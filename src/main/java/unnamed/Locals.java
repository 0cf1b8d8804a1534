package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals the screens read: the density (as a {@link Canvas2}) and the resources. */
public final class Locals {
    public static final LocalKey density = LocalKeys.density;

    public static final LocalKey RESOURCES = AndroidLocals.resources;

    /** The view configuration (touch slop, timeouts), as the real one. */
    public static final ProvidableCompositionLocal viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    private Locals() {
    }
}
