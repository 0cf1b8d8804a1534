package unnamed;

/**
 * {@link StringOpsKt} under another name.
 */
public final class StringsKt extends StringOpsKt {

    /** A text as a heading shows it: its first letter in upper case. */
    public static String display(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + text.substring(1);
    }
}
