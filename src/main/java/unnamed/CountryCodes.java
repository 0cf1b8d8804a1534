package unnamed;

/** Background and padding modifiers under another name; see {@link ModifierHandOn}. */
public final class CountryCodes {
    private CountryCodes() {
    }

    public static ModifierHandle background(Route m, long color, Object shape) {
        return ModifierHandOn.background(m, color, shape);
    }

    public static ModifierHandle padding(Route m, float all) {
        return ModifierHandOn.padding(m, all);
    }

    public static ModifierHandle paddingAll(Route m, float all) {
        return ModifierHandOn.padding(m, all);
    }

    public static ModifierHandle paddingSymmetric(Route m, float horizontal, float vertical) {
        return ModifierHandOn.padding(m, horizontal, vertical, 0);
    }

    public static ModifierHandle s0(Route m, float horizontal, float vertical) {
        return ModifierHandOn.padding(m, horizontal, vertical, 0);
    }

    public static ModifierHandle paddingSymmetricWithMask(Route m, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(m, horizontal, vertical, mask);
    }

    public static ModifierHandle t0(Route m, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(m, horizontal, vertical, mask);
    }

    public static ModifierHandle padding(Route m, float start, float top, float end, float bottom) {
        return ModifierHandOn.padding(m, start, top, end, bottom, 0);
    }

    public static ModifierHandle paddingWithMask(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierHandle paddingSides(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }
}
