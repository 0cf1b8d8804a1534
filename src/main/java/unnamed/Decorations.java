package unnamed;

/** Padding and background modifiers under another name; see {@link ModifierHandOn}. */
public final class Decorations {
    private Decorations() {
    }

    /** padding(horizontal, vertical); a set bit of the mask leaves its side at the default. */
    public static ModifierHandle padding(Route modifier, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierHandle background(Route modifier, long color, Object shape) {
        return ModifierHandOn.background(modifier, color, shape);
    }
}
