package unnamed;

/** Sets layout-node properties while a node is emitted (the real {@code Updater}); see {@link NodeKey}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(xu0 key, Composer composer, Object value) {
        key.set(composer, value);
    }

    /**
     * Closes the key-hash step. The compound key hash is already on the node through {@code set},
     * so nothing is left to hand on.
     */
    public static void applyPending(Composer composer) {
    }

    /**
     * The profile screens' top bar, in the screens' argument order; see
     * {@link TopBarHandOn#profileTopBar}. Mask bits: 0 title (none), 1 modifier, 2 back (none),
     * 3 actions (none).
     */
    public static void ProfileTopBar(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, Object actions,
            Composer composer, String title, Route modifier) {
        TopBarHandOn.profileTopBar((defaults & 1) != 0 ? null : title, ModifierHandle.real((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 ? null : onBack, (defaults & 8) != 0 ? null : actions, composer.real, 0);
        composer.sync();
    }

    /** Sets the node's composite key hash (ComposeUiNode's SetCompositeKeyHash). */
    public static void setHashIfNeeded(Composer composer, int hash) {
        set(LayoutStatics.setCompositeHash, composer, hash);
    }
}
