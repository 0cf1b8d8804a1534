package unnamed;

/** Border and selection modifiers of the app's rows. */
public final class BorderOps {
    private BorderOps() {
    }

    /** A border of width dp in one packed color. */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** foundation's selectable with material3's ripple; role is the semantics role. */
    public static ModifierHandle selectable(Route modifier, boolean selected, boolean enabled, RoleSpec role,
            Supplier onClick, int defaults) {
        return SurfaceHandOn.selectable(modifier, selected, null, SurfaceHandOn.ripple(true, 0.0F, 3), enabled,
                role != null ? role.value : -1, onClick);
    }
}
