package unnamed;

/** The key-hash set of a node, once the caller found the hash new: remembers it and sets it on the node. */
public final class CompositeHashUpdater {
    private CompositeHashUpdater() {
    }

    public static void apply(int hash, Composer composer, Object value, NodeSetter setter) {
        composer.real.updateRememberedValue(hash);
        ((NodeKey) setter).apply(composer, value);
    }
}
