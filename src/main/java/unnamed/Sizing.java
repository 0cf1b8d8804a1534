/*
 * Forwards size calls to ModifierHandOn, several under two names each. Only fillWidthDefault
 * resolves the caller's mask itself; widthIn hands it on.
 */
package unnamed;

/** Size modifiers under another name; see {@link ModifierHandOn}. */
public final class Sizing {
    /**
     * Made once at class load from a null modifier and fraction 1.0; fillSize is the same object.
     */
    public static final ModifierHandle fillMaxSize = ModifierHandOn.fillMaxSize(null, 1.0F);

    public static final ModifierHandle fillSize = fillMaxSize;

    private Sizing() {
    }

    public static ModifierHandle fillMaxWidth(Route m, float fraction) {
        return ModifierHandOn.fillMaxWidth(m, fraction);
    }

    public static ModifierHandle fillWidth(Route m, float fraction) {
        return ModifierHandOn.fillMaxWidth(m, fraction);
    }

    public static ModifierHandle fillWidthDefault(Route m, float fraction, int mask) {
        // With bit 0 of mask set, fraction is replaced by 1.0. For example, mask 1 with fraction
        // 0.5 calls fillMaxWidth(m, 1.0), while mask 0 keeps 0.5.
        return ModifierHandOn.fillMaxWidth(m, (mask & 1) != 0 ? 1.0F : fraction);
    }

    public static ModifierHandle size(Route m, float size) {
        return ModifierHandOn.size(m, size);
    }

    public static ModifierHandle sizeSquare(Route m, float size) {
        return ModifierHandOn.size(m, size);
    }

    /**
     * Overloads the one-float size by arity; sizeOf makes the same call under another name.
     */
    public static ModifierHandle size(Route m, float width, float height) {
        return ModifierHandOn.size(m, width, height);
    }

    public static ModifierHandle sizeOf(Route m, float width, float height) {
        return ModifierHandOn.size(m, width, height);
    }

    public static ModifierHandle height(Route m, float height) {
        return ModifierHandOn.height(m, height);
    }

    /**
     * The minimum is fixed at 0.0 and the mask goes to ModifierHandOn unchanged, so widthIn and
     * widthInWithDefaults behave alike.
     */
    public static ModifierHandle widthIn(Route m, float max, int mask) {
        return ModifierHandOn.widthIn(m, 0.0F, max, mask);
    }

    public static ModifierHandle widthInWithDefaults(Route m, float max, int mask) {
        return ModifierHandOn.widthIn(m, 0.0F, max, mask);
    }
}
