package unnamed;

/** The compound key hash set on the node being emitted (the real {@code Updater.set}); see {@link NodeKey}. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the key hash through its setter when inserting or when it changed; the second composer is the same one. */
    public static void setKeyHash(int keyHash, Composer composer, xu0 setter, Composer sameComposer) {
        setter.set(composer, keyHash);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, xu0 setter, Composer sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Runs a layout's content into the node just set up, then closes the node when {@code endNode}. */
    public static void invokeContent(int changed, Content content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
