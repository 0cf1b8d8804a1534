package unnamed;

/**
 * {@link StringOpsKt} under another name: {@code matches} and {@code equalsText} compare two texts.
 */
public final class StringMatchKt extends StringOpsKt {

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return equalsIgnoreCase(text, other, ignoreCase);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return equalsIgnoreCase(text, other, ignoreCase);
    }
}
