package unnamed;

/** Sets a node's compound key hash when inserting or when it changed (the real {@code Updater.set}). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        setter.set(composer, hash);
    }

    public static void apply(int hash, Composer composer, NodeSetter setter, Composer target) {
        setter.set(composer, hash);
    }
}
