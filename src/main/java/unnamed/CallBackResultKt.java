package unnamed;

/** Padding and background modifiers under another name; see {@link PaddingModifiers}. */
public final class CallBackResultKt extends PaddingModifiers {
    private CallBackResultKt() {
    }

    /** padding(horizontal, vertical); a set bit of the mask leaves its side at the default. */
    public static ModifierHandle paddingHorizontal(Route modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); a set bit of the mask leaves its side at the default. */
    public static ModifierHandle paddingEdges(Route modifier, float start, float top, float end, float bottom, int mask) {
        return paddingMasked(modifier, start, top, end, bottom, mask);
    }
}
