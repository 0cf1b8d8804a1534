/*
 * Hands modifier materialization, width fill, height, size, border and chaining on to
 * ModifierHandle and ModifierHandOn, so each call returns the same ModifierHandle those would; the
 * class holds no state.
 */
package unnamed;

/** Modifier materialization and size modifiers under another name; see {@link ModifierHandle#materialize}. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierHandle materialize(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    /**
     * Fills that fraction of the available width, so 0.5 takes half of it.
     */
    public static ModifierHandle d(Route m, float fraction) {
        return ModifierHandOn.fillMaxWidth(m, fraction);
    }

    public static ModifierHandle then(Route m, Route other) {
        // A null m becomes the empty modifier, which of turns into EmptyRoute.INSTANCE; then
        // appends other's real modifier after m's.
        return ModifierHandle.of(ModifierHandle.real(m)).then(other);
    }

    public static ModifierHandle wrap(ModifierHandle modifier) {
        return modifier;
    }

    /** Modifier.border(width dp, brush, shape). */
    public static ModifierHandle border(Route m, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return ModifierHandOn.border(m, width, brush, shape);
    }

    /** Modifier.fillMaxSize(). */
    public static final FillMaxSize c = FillMaxSize.INSTANCE;

    /** Modifier.height(dp). */
    public static ModifierHandle e(Route m, float height) {
        return ModifierHandOn.height(m, height);
    }

    /** Modifier.size(dp). */
    public static ModifierHandle j(Route m, float size) {
        return ModifierHandOn.size(m, size);
    }
}
