package unnamed;

/** An animated content's receiver as the screens type it; the object behind it is a {@link ScopeHandle}. */
public interface AnimatedScope {
}
