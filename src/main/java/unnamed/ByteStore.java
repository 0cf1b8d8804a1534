package unnamed;

/** okio's {@link okio.Buffer} as the sink copy receives it (the real buffer is final, so it is held). */
public final class ByteStore {
    public final okio.Buffer real;

    public ByteStore(okio.Buffer real) {
        this.real = real;
    }
}
