package unnamed;

/** Modifier steps of the admin screens; see {@link ModifierHandOn}. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Clips the content to the app's rounded shape ({@link ShapeSet#rounded}). */
    public static ModifierHandle clipRounded(Route m) {
        return ModifierHandOn.clip(m, ShapeSet.rounded);
    }
}
