package unnamed;

/** Padding and background modifiers under another name; see {@link ModifierHandOn}. */
public final class CallBackResultKt {
    private CallBackResultKt() {
    }

    public static ModifierHandle paddingAll(Route modifier, float all) {
        return ModifierHandOn.padding(modifier, all);
    }

    public static ModifierHandle paddingSymmetric(Route modifier, float horizontal, float vertical) {
        return ModifierHandOn.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); a set bit of the mask leaves its side at the default. */
    public static ModifierHandle paddingHorizontal(Route modifier, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); a set bit of the mask leaves its side at the default. */
    public static ModifierHandle paddingEdges(Route modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierHandle background(Route modifier, long color, Object shape) {
        return ModifierHandOn.background(modifier, color, shape);
    }
}
