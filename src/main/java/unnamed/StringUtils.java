package unnamed;

/**
 * {@link StringOpsKt} under another name: {@code j0} is {@code isBlank}.
 */
public final class StringUtils extends StringOpsKt {

    public static boolean j0(CharSequence text) {
        return isBlank(text);
    }
}
