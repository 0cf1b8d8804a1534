package unnamed;

/**
 * {@link StringOpsKt} under another name.
 */
public final class StringHelpers extends StringOpsKt {
}
