package unnamed;

import kotlin.text.StringsKt;

/** String helpers the files call. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Appends value and then suffix, and returns the built text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return HashUtils.appendAndBuild(builder, value, suffix);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
