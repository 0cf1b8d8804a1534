package unnamed;

/** The compound key hash set on the node being emitted under another name; see {@link NodeHelpers}. */
public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, xu0 setter, Composer sameComposer) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
