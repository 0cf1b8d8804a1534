package unnamed;

import okio.ByteString;

/** The UTF-8 bytes of a string (okio's {@code encodeUtf8}); {@code X} holds them. */
public final class Utf8Bytes {
    public final byte[] X;

    private Utf8Bytes(byte[] bytes) {
        this.X = bytes;
    }

    public static Utf8Bytes h(String text) {
        return new Utf8Bytes(ByteString.encodeUtf8(text).toByteArray());
    }
}
