package unnamed;

/** okio's {@code Source} with its members as the okio copies call them: reads into a {@link Buffer}. */
public interface ReadableSource extends Source {
    /** Moves up to byteCount bytes into sink; -1 once the source is exhausted. */
    long read(Buffer sink, long byteCount);

    @Override
    void close();

    Timeout timeout();
}
