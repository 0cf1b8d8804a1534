package unnamed;

/** Modifier materialization under another name; see {@link ModifierHandle#materialize}. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierHandle materialize(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    /** foundation's border of width dp drawn with brush in shape. */
    public static ModifierHandle border(Route modifier, float width, androidx.compose.ui.graphics.Brush brush,
            Object shape) {
        return ModifierHandOn.border(modifier, width, brush, shape);
    }
}
