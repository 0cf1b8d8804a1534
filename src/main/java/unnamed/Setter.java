package unnamed;

/**
 * A layout-node setter as some screens type it, and the set itself (the real {@code Updater});
 * see {@link NodeKey}.
 */
public interface Setter extends NodeSetter {
    static void set(xu0 key, Composer composer, Object value) {
        key.set(composer, value);
    }

    /**
     * Closes the key-hash step. The compound key hash is already on the node through {@code set},
     * so nothing is left to hand on.
     */
    static void commit(Composer composer) {
    }
}
