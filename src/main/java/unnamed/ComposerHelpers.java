package unnamed;

/** Sets layout-node properties while a node is emitted (the real {@code Updater}); see {@link NodeKey}. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void set(xu0 key, Composer composer, Object value) {
        key.set(composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
