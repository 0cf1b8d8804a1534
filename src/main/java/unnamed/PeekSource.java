package unnamed;

/** What {@link BufferedSource#peek} gives: a buffered source that reads ahead without consuming. */
public interface PeekSource extends BufferedSource {
}
