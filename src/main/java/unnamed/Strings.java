package unnamed;

/** String resources under another name; see {@link ResourceHandOn}. */
public final class Strings {
    private Strings() {
    }

    public static String resource(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    /** The text without its leading and trailing whitespace (Kotlin's {@code trim}). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
