package unnamed;

/** A content lambda's receiver as the screens type it; the object behind it is a {@link ScopeHandle}. */
public interface LayoutScope {
}
