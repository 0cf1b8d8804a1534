package unnamed;

/**
 * {@link StringOpsKt} under another name: {@code join} puts the parts together as one string.
 */
public final class Concat extends StringOpsKt {

    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
