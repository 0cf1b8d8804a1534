package unnamed;

/**
 * {@link StringOpsKt} under another name.
 */
public final class StringExt extends StringOpsKt {
}
