package unnamed;

/** Padding and background modifiers under another name; see {@link ModifierHandOn}. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierHandle paddingEdges(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierHandle paddingHV(Route m, float horizontal, float vertical) {
        return ModifierHandOn.padding(m, horizontal, vertical, 0);
    }

    public static ModifierHandle paddingPartial(Route m, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(m, horizontal, vertical, mask);
    }

    public static ModifierHandle paddingAll(Route m, float all) {
        return ModifierHandOn.padding(m, all);
    }

    public static ModifierHandle background(Route m, long color, Object shape) {
        return ModifierHandOn.background(m, color, shape);
    }

    /** A shape with all corners rounded by radius dp. */
    public static ShapeHandle roundedShape(float radius) {
        return ShapeHandle.rounded(radius);
    }

    /** The modifier that measures its content as the block says (kind 8: at its fitted size). */
    public static ModifierHandle layout(Route m, LayoutLambda block) {
        return ModifierHandle.of(ScreenLambdaHandOn.sized(ModifierHandle.real(m), block.size.width, block.size.height));
    }
}
