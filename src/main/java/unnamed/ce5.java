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
}
