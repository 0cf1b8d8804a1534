/*
 * Static forwarders that hand modifier, box-policy and spacer calls on to ModifierHandOn and
 * LayoutHandOn, so call sites that spell padding in different ways reach one implementation. No
 * state is kept, and each method returns what its target returns.
 */
package unnamed;

/** Modifiers, the box policy and the Spacer under another name; STANDARD is its one value. */
public class Spacing {
    public static final Spacing STANDARD = new Spacing();

    Spacing() {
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

    /**
     * Passes a mask of 0, so both horizontal and vertical are used as given; this is the same call
     * as paddingSymmetric.
     */
    public static ModifierHandle padding(Route m, float horizontal, float vertical) {
        return ModifierHandOn.padding(m, horizontal, vertical, 0);
    }

    public static ModifierHandle paddingSymmetric(Route m, float horizontal, float vertical) {
        return ModifierHandOn.padding(m, horizontal, vertical, 0);
    }

    /**
     * Unlike the three-argument padding, the caller's mask reaches ModifierHandOn unchanged
     * instead of 0.
     */
    public static ModifierHandle paddingSymmetricWithDefaults(Route m, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(m, horizontal, vertical, mask);
    }

    public static ModifierHandle paddingWithDefaults(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }

    public static MeasurePolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHandOn.box(alignment, propagateMinConstraints);
    }

    /**
     * LayoutHandOn.spacer takes the modifier first and the composer second.
     */
    public static void spacer(Route modifier, Composer composer, int changed) {
        LayoutHandOn.spacer(modifier, composer);
    }
}
