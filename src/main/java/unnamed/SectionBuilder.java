package unnamed;

/** One item of a lazy list under another name; see {@link LazyScopeHandle}. */
public final class SectionBuilder {
    private SectionBuilder() {
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        LazyScopeHandle.item(scope, key, content, mask);
    }
}
