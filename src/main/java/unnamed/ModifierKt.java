package unnamed;

/** Padding and background modifiers under another name; see {@link ModifierHandOn}. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static ModifierHandle background(Route m, long color, Object shape) {
        return ModifierHandOn.background(m, color, shape);
    }

    public static ModifierHandle paddingHV(Route m, float horizontal, float vertical) {
        return ModifierHandOn.padding(m, horizontal, vertical, 0);
    }

    public static ModifierHandle paddingSides(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierHandle paddingEach(Route m, float start, float top, float end, float bottom) {
        return ModifierHandOn.padding(m, start, top, end, bottom, 0);
    }

    public static ModifierHandle paddingAll(Route m, float all) {
        return ModifierHandOn.padding(m, all);
    }

    /** Sets values to the 4x4 Compose matrix of an Android 3x3 matrix. */
    public static void copyMatrix(android.graphics.Matrix matrix, float[] values) {
        PlatformKt.copyMatrix(matrix, values);
    }
}
