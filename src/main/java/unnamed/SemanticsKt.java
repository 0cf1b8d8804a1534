package unnamed;

/** Semantics as the buttons add them; see {@link RecordModifiers#semantics}. */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static ModifierHandle semantics(Route modifier, boolean mergeDescendants, Func1 properties) {
        return RecordModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
