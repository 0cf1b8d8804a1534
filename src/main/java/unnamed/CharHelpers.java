package unnamed;

/** Character tests under the name the sign-up's text callbacks use. */
public final class CharHelpers {
    private CharHelpers() {
    }

    /** Whether {@code c} is white space or a space character (see {@link AppUiUtilsKt#isWhitespaceOrSpace}). */
    public static boolean isWhitespaceOrSpace(char c) {
        return AppUiUtilsKt.isWhitespaceOrSpace(c);
    }
}
