/*
 * Forwards size calls to ModifierHandOn. It adds minDimension, which unpacks a size stored as two
 * float bit patterns in one long.
 */
package unnamed;

/** Size modifiers under another name; see {@link ModifierHandOn}. */
public final class Sizes {
    public static final ModifierHandle FILL_MAX_SIZE = ModifierHandOn.fillMaxSize(null, 1.0F);

    /**
     * The same object as FILL_MAX_SIZE, set after it in textual order.
     */
    public static final ModifierHandle fillMaxSize = FILL_MAX_SIZE;

    private Sizes() {
    }

    public static ModifierHandle fillMaxWidth(Route m, float fraction) {
        return ModifierHandOn.fillMaxWidth(m, fraction);
    }

    public static ModifierHandle fillMaxHeight(Route m, float fraction) {
        return ModifierHandOn.fillMaxHeight(m, fraction);
    }

    public static ModifierHandle size(Route m, float size) {
        return ModifierHandOn.size(m, size);
    }

    public static ModifierHandle width(Route m, float width) {
        return ModifierHandOn.width(m, width);
    }

    public static ModifierHandle height(Route m, float height) {
        return ModifierHandOn.height(m, height);
    }

    /** The smaller side of a packed size. */
    public static float minDimension(long size) {
        // The high 32 bits hold one side's float bits and the low 32 bits the other's; the shift
        // by 32 and the mask with 0xffffffffL split them before intBitsToFloat. For example, 10.0f
        // and 4.0f packed this way give 4.0f.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
