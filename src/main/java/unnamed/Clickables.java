package unnamed;

import kotlin.jvm.functions.Function0;

/** A surface's selectable click; see {@link SurfaceHandOn#selectable}. */
public final class Clickables {
    private Clickables() {
    }

    public static ModifierHandle clickable(Route modifier, boolean selected, InteractionTracker interactionSource, RippleIndication indication, boolean enabled, Object role, Function0 onClick) {
        return SurfaceHandOn.selectable(modifier, selected, interactionSource != null ? interactionSource.real : null, indication != null ? indication.real : null, enabled, ClickRole.of(role), onClick);
    }

    /**
     * Modifier.clickable with a label and a role. Bit 0 of defaults means enabled was not passed
     * (enabled), bit 1 that label was not (none).
     */
    public static ModifierHandle clickable(Route modifier, boolean enabled, String label, RoleSpec role, Function0 onClick, int defaults) {
        return SurfaceHandOn.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, ClickRole.of(role), onClick);
    }
}
