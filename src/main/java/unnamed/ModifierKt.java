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

    /** background with a brush; mask bit 1 leaves the shape rectangular, bit 2 the alpha at 1. */
    public static ModifierHandle backgroundBrush(Route m, androidx.compose.ui.graphics.Brush brush, Object shape, int mask) {
        return ModifierHandOn.background(m, brush, shape, 1.0F, mask | 4);
    }

    /** foundation's toggleable with the caller's interaction source and no indication. */
    public static ModifierHandle toggleable(Route m, boolean value, InteractionSource interactionSource, boolean enabled,
            ClickRole role, kotlin.jvm.functions.Function1 onValueChange) {
        return ItemPartsHandOn.toggleable(m, value, interactionSource, enabled, ClickRole.of(role), onValueChange);
    }
}
