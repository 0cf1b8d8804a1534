package unnamed;

/**
 * {@link StringOpsKt} under another name.
 */
public final class StringChecks extends StringOpsKt {
}
