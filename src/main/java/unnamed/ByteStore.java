package unnamed;

/**
 * okio's {@link okio.Buffer} as the sink copy receives it (the real buffer is final, so it is held).
 * {@link Buffer} is the fuller spelling and extends this.
 */
public class ByteStore {
    public final okio.Buffer real;

    public ByteStore(okio.Buffer real) {
        this.real = real;
    }
}
