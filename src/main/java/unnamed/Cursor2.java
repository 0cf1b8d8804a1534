package unnamed;

/** One level of the path a {@link SourceIterator} keeps through a map's nodes. */
public interface Cursor2 {
}
