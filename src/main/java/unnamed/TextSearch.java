package unnamed;

/**
 * {@link StringOpsKt} under another name. {@code indexOfChar} and {@code indexOfText} take the
 * ignore-case flag, or with bit 2 of {@code mask} its default, false.
 */
public final class TextSearch extends StringOpsKt {

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char character, int startIndex, int mask) {
        return indexOf(text, character, startIndex, false);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String stripSuffix(String text, CharSequence suffix) {
        return removeSuffix(text, suffix);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }
}
