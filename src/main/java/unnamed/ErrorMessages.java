package unnamed;

/** {@link ParserException#createMalformed} under the name MediaUtils gives it. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static androidx.media3.common.ParserException attach(Throwable cause, String message) {
        return ParserException.createMalformed(cause, message);
    }
}
