/*
 * Holds one static factory for media3's malformed-container exception; it takes the cause first,
 * and media3's factory takes the message first.
 */
package unnamed;

/** media3's {@link androidx.media3.common.ParserException} for malformed input. */
public final class ParserException {
    private ParserException() {
    }

    public static androidx.media3.common.ParserException createMalformed(Throwable cause, String message) {
        return androidx.media3.common.ParserException.createForMalformedContainer(message, cause);
    }
}
