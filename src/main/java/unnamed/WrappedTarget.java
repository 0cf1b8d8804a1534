package unnamed;

/** What a WrappedBase wraps. */
public interface WrappedTarget {
}
