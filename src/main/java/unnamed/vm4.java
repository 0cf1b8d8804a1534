package unnamed;

/** A closeable that a {@link CloseableCollection} holds; nothing in the app creates one. */
public interface vm4 extends AutoCloseable {
}
