package unnamed;

/** The padding modifiers under another name; see {@link Spacing}. */
public final class Labels extends Spacing {
    private Labels() {
    }

    /** Padding on each side; mask bits 0 to 3 mark start, top, end and bottom as omitted (0 dp). */
    public static ModifierHandle paddingSides(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }
}
