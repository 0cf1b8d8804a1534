package unnamed;

/**
 * {@link StringOpsKt} under another name.
 */
public final class TextSplitter extends StringOpsKt {
}
