package unnamed;

/** Background and padding modifiers under another name (the shared ones come from {@link Spacing}). */
public final class CountryCodes extends Spacing {
    private CountryCodes() {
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

    /** AndroidX bundleOf: a bundle of the given pairs. */
    public static android.os.Bundle createBundle(Pair2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** ContentLambda kind 0; nothing in the tree tells its look: a "retry" text button (see {@link PlainButtons}). */
    public static void B(m52 onClick, k72 composer, int changed) {
        PlainButtons.textButton(-1581092600, PlainButtons.retry, onClick, composer, changed);
    }
}
