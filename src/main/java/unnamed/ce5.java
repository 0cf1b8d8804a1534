package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers under a short name: {@code j0} isBlank. */
public final class ce5 {
    private ce5() {
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without prefix, if it starts with it ({@code removePrefix}). */
    public static String q0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    /** text without leading and trailing whitespace ({@code trim}). */
    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first n characters of text, or all of it when shorter ({@code take}). */
    public static String z0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** Whether text holds the character ({@code contains}). */
    public static boolean c0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
