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
}
