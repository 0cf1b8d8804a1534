/*
 * Forwards each size call unchanged to ModifierHandOn, with the modifier to extend as the first
 * argument.
 */
package unnamed;

/** Size modifiers under another name; see {@link ModifierHandOn}. */
public final class SizeKt {
    /**
     * Built once at class load from a null modifier and fraction 1.0, so every reader shares this
     * one handle.
     */
    public static final ModifierHandle FILL_MAX_SIZE = ModifierHandOn.fillMaxSize(null, 1.0F);

    private SizeKt() {
    }

    public static ModifierHandle fillMaxWidth(Route m, float fraction) {
        return ModifierHandOn.fillMaxWidth(m, fraction);
    }

    public static ModifierHandle size(Route m, float size) {
        return ModifierHandOn.size(m, size);
    }

    /**
     * Passes width and height separately to the two-value overload of ModifierHandOn.size.
     */
    public static ModifierHandle sizeWH(Route m, float width, float height) {
        return ModifierHandOn.size(m, width, height);
    }

    public static ModifierHandle height(Route m, float height) {
        return ModifierHandOn.height(m, height);
    }
}
