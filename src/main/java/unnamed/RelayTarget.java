package unnamed;

/** What an {@link EventRelay} dispatches to. */
public interface RelayTarget {
}
