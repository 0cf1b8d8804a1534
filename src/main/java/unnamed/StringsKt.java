package unnamed;

/**
 * {@link StringOpsKt} under another name.
 */
public final class StringsKt extends StringOpsKt {
}
