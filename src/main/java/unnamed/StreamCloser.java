package unnamed;

/** Modifier materialization under another name; see {@link ModifierHandle#materialize}. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static ModifierHandle materialize(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    public static ModifierHandle O(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }
}
