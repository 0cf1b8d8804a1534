package unnamed;

/** Size modifiers under their short names: d fillMaxWidth, c fillMaxSize (and fillMaxHeight), e height, j size, o widthIn, g heightIn. */
public final class x65 {
    public static final ex1 c = new ex1(ModifierHandOn.fillMaxSize(null, 1.0F).real);

    private x65() {
    }

    public static ModifierHandle d(Route m, float fraction) {
        return ModifierHandOn.fillMaxWidth(m, fraction);
    }

    public static ModifierHandle c(Route m, float fraction) {
        return ModifierHandOn.fillMaxHeight(m, fraction);
    }

    public static ModifierHandle e(Route m, float height) {
        return ModifierHandOn.height(m, height);
    }

    public static ModifierHandle j(Route m, float size) {
        return ModifierHandOn.size(m, size);
    }

    public static ModifierHandle o(Route m, float max, int mask) {
        return ModifierHandOn.widthIn(m, 0.0F, max, mask);
    }

    public static ModifierHandle g(Route m, float min, float max, int mask) {
        return ModifierHandOn.heightIn(m, min, max, mask);
    }
}
