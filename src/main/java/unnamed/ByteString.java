package unnamed;

/** okio's {@link okio.ByteString} as the okio copies name it. */
public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
    }
}
