/*
 * Two static padding forwarders to ModifierHandOn: one value for all sides, or four sides with a
 * mask.
 */
package unnamed;

/** Padding modifiers under another name; see {@link ModifierHandOn}. */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierHandle j(Route m, float all) {
        return ModifierHandOn.padding(m, all);
    }

    public static ModifierHandle pad(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }
}
