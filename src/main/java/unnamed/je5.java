package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string tests under the name some files use. */
public final class je5 {
    private je5() {
    }

    /** Whether text starts with prefix ({@code startsWith}). */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether text ends with suffix ({@code endsWith}). */
    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
