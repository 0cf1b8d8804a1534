package unnamed;

/** A lazy list's scroll state as some screens type it; the object behind it is a {@link zz2}. */
public interface LazyListScrollState {
}
