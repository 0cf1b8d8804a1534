package unnamed;

/** A row scope's weight with fill on, as the screens call it. */
public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static ModifierHandle weight(RowScopeImpl scope, Route modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
