package unnamed;

/**
 * {@link StringOpsKt} under another name.
 */
public final class StringMatching extends StringOpsKt {
}
