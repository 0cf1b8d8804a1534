package unnamed;

/** Modifier materialization under its short name ({@code O}); see {@link ModifierHandle#materialize}. */
public final class ig4 {
    private ig4() {
    }

    public static ModifierHandle O(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }
}
