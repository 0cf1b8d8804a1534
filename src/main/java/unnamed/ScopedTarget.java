package unnamed;

/** What a {@link ScopedRelay} dispatches to. */
public interface ScopedTarget {
}
