package unnamed;

/** Sets layout-node properties while a node is emitted (the real {@code Updater}); see {@link NodeKey}. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(xu0 key, Composer composer, Object value) {
        key.set(composer, value);
    }

    /**
     * Closes the key-hash step. The compound key hash is already on the node through {@code set},
     * so nothing is left to hand on.
     */
    public static void applyCompositeHash(Composer composer) {
    }

    /** A screen's header bar with its back button; see {@link RefreshHandOn#screenHeader}. */
    public static void screenHeader(int changed, int defaults, Action onBack, Route modifier, Composer composer, Object title, Object actions) {
        RefreshHandOn.screenHeader(onBack, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }
}
