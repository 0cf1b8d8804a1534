package unnamed;

/** Small steps the admin screens' layouts and range checks share. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Sets the compound key hash on the node being emitted; see {@link NodeHelpers#setKeyHash}. */
    public static void applyCompositeHash(int keyHash, Composer composer, xu0 setter, Composer sameComposer) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** The message of two bounds in the wrong order, such as "startIndex: 5 > endIndex: 3". */
    public static String describeOrder(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
