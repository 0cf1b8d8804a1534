package unnamed;

import kotlin.jvm.functions.Function0;

/** A surface's selectable click; see {@link SurfaceHandOn#selectable}. */
public final class Clickables {
    private Clickables() {
    }

    public static ModifierHandle clickable(Route modifier, boolean selected, InteractionTracker interactionSource, RippleIndication indication, boolean enabled, Object role, Function0 onClick) {
        return SurfaceHandOn.selectable(modifier, selected, interactionSource != null ? interactionSource.real : null, indication != null ? indication.real : null, enabled, -1, onClick);
    }
}
