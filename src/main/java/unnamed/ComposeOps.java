package unnamed;

/** Sets layout-node properties while a node is emitted (the real {@code Updater}); see {@link NodeKey}. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(xu0 key, Composer composer, Object value) {
        key.set(composer, value);
    }

    public static void initNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
