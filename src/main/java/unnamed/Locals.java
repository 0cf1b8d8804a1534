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

    /**
     * Whether a text field's cursor blinks: it does except where the composition is inspected (a
     * preview), whose frames stand still.
     */
    public static final LocalKey animationSetting = new LocalKey(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode(),
            inspection -> !(Boolean) inspection);

    /** The window's state (whether it has focus), as a {@link WindowInfoImpl}. */
    public static final LocalKey windowInfo = new LocalKey(CompositionLocalsKt.getLocalWindowInfo(),
            info -> new WindowInfoImpl((androidx.compose.ui.platform.WindowInfo) info));
}
