package unnamed;

/** A lazy list's scope under its short name; {@code K} adds one item. See {@link LazyScopeHandle}. */
public interface pz2 {
    static void K(Object scope, Object key, Object content, int mask) {
        LazyScopeHandle.item(scope, key, content, mask);
    }
}
