package unnamed;

import okio.ByteString;

/** okio's {@code ByteString.Companion}; {@code a0} is the one instance, which loads ByteString. */
public final class q70 {
    public static final q70 a0 = new q70();

    public final ByteString.Companion companion = ByteString.Companion;

    private q70() {
    }
}
