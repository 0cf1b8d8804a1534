package unnamed;

/** Modifier materialization under another name; see {@link ModifierHandle#materialize}. */
public final class RouteMaterializer {
    private RouteMaterializer() {
    }

    public static ModifierHandle materialize(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }
}
