/*
 * Static helpers that forward unchanged to ModifierHandOn, with the modifier to extend as the
 * first argument. FILL_MAX_SIZE, fillMaxSize and FillMaxSize are one handle under three names.
 */
package unnamed;

/** Size, fill and padding modifiers under another name; see {@link ModifierHandOn}. */
public final class SizeModifiers {
    /**
     * Created once at class load from a null modifier and fraction 1.0, so reference comparisons
     * between it and the two aliases hold.
     */
    public static final ModifierHandle FILL_MAX_SIZE = ModifierHandOn.fillMaxSize(null, 1.0F);

    /**
     * Declared after FILL_MAX_SIZE, and static initializers run in textual order, so this copies a
     * value that is already set. The same holds for FillMaxSize at the end.
     */
    public static final ModifierHandle fillMaxSize = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static ModifierHandle fillMaxWidth(Route m, float fraction) {
        return ModifierHandOn.fillMaxWidth(m, fraction);
    }

    /**
     * Fixes the fraction at 1.0 but, unlike FILL_MAX_SIZE, extends the given modifier m.
     */
    public static ModifierHandle fillMax(Route m) {
        return ModifierHandOn.fillMaxSize(m, 1.0F);
    }

    public static ModifierHandle size(Route m, float size) {
        return ModifierHandOn.size(m, size);
    }

    public static ModifierHandle sizeWH(Route m, float width, float height) {
        return ModifierHandOn.size(m, width, height);
    }

    public static ModifierHandle width(Route m, float width) {
        return ModifierHandOn.width(m, width);
    }

    public static ModifierHandle height(Route m, float height) {
        return ModifierHandOn.height(m, height);
    }

    /**
     * The mask goes through untouched; this class never reads it.
     */
    public static ModifierHandle heightIn(Route m, float min, float max, int mask) {
        return ModifierHandOn.heightIn(m, min, max, mask);
    }

    public static ModifierHandle r0(Route m, float all) {
        return ModifierHandOn.padding(m, all);
    }

    /**
     * s0 sends a mask of 0 where t0 forwards the caller's mask, and both end in the same padding
     * overload.
     */
    public static ModifierHandle s0(Route m, float horizontal, float vertical) {
        return ModifierHandOn.padding(m, horizontal, vertical, 0);
    }

    public static ModifierHandle t0(Route m, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(m, horizontal, vertical, mask);
    }

    /**
     * All four sides and the mask are handed on as given, in the same order.
     */
    public static ModifierHandle v0(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }

    public static final ModifierHandle FillMaxSize = FILL_MAX_SIZE;
}
