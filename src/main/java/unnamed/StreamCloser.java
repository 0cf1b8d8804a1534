package unnamed;

/** Modifier materialization under another name; see {@link ModifierHandle#materialize}. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static ModifierHandle materialize(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    /** Closes a stream after its use failed with cause (Kotlin's {@code use}); a close failure is added to cause. */
    public static void closeFinally(java.io.Closeable stream, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(stream, cause);
    }

    public static ModifierHandle O(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    /** ContentLambda kind 2; nothing in the tree tells its look: a "back" text button (see {@link PlainButtons}). */
    public static void h(m52 onClick, k72 composer, int changed) {
        PlainButtons.textButton(-1581092598, PlainButtons.back, onClick, composer, changed);
    }

    /** ContentLambda kind 8; nothing in the tree tells its look: an "OK" text button (see {@link PlainButtons}). */
    public static void l(m52 onClick, k72 composer, int changed) {
        PlainButtons.textButton(-1581092592, PlainButtons.ok, onClick, composer, changed);
    }
}
