package unnamed;

/** {@link StringOpsKt} under another name. */
public final class StringUtil extends StringOpsKt {
}
