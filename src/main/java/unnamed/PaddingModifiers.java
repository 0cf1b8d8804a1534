/*
 * Static forwarders from padding and background names to ModifierHandOn; each returns whatever the
 * matching ModifierHandOn call returns.
 */
package unnamed;

/** Padding and background modifiers under another name; see {@link ModifierHandOn}. */
public class PaddingModifiers {
    /**
     * Package-private, so only classes in this package can create or subclass it.
     */
    PaddingModifiers() {
    }

    public static ModifierHandle paddingAll(Route m, float all) {
        return ModifierHandOn.padding(m, all);
    }

    public static ModifierHandle paddingSymmetric(Route m, float horizontal, float vertical) {
        // Passes 0 as the mask, which makes it the same call as paddingSymmetricMasked with mask
        // 0.
        return ModifierHandOn.padding(m, horizontal, vertical, 0);
    }

    public static ModifierHandle paddingSymmetricMasked(Route m, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(m, horizontal, vertical, mask);
    }

    /**
     * The mask goes through unchanged; what its bits select is up to ModifierHandOn.padding.
     */
    public static ModifierHandle paddingMasked(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierHandle background(Route m, long color, Object shape) {
        return ModifierHandOn.background(m, color, shape);
    }
}
