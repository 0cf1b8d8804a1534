package unnamed;

/**
 * {@link StringOpsKt} under another name, with the hash step of a data class: the hash so far plus
 * the text's hash, times the multiplier.
 */
public final class StringOps extends StringOpsKt {

    public static int hashCombine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
