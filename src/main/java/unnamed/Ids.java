package unnamed;

/** The modifier made real for the node being emitted, under another name; see {@link ModifierHandle#materialize}. */
public final class Ids {
    private Ids() {
    }

    public static ModifierHandle materialize(Composer composer, Route modifier) {
        return ModifierHandle.materialize(composer, modifier);
    }
}
