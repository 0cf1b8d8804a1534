package unnamed;

/** Modifier materialization under another name; see {@link ModifierHandle#materialize}. */
public class ComponentBase {
    protected ComponentBase() {
    }

    public static ModifierHandle materializeModifier(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    public static ModifierHandle O(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }
}
