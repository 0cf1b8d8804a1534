package unnamed;

/** okio's {@code Sink} as the buffered source copy names the target of {@code readAll}. */
public interface ByteStringKey extends BufferSink {
}
