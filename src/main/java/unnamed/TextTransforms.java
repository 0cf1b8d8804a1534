package unnamed;

import java.util.Locale;

/** Text shown as a small section label, in capitals. */
public final class TextTransforms {
    private TextTransforms() {
    }

    public static String upper(String text) {
        return text.toUpperCase(Locale.getDefault());
    }

    public static String a(String text) {
        return upper(text);
    }
}
