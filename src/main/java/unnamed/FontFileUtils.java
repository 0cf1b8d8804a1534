/*
 * Forwards string, formatted string, plural string and painter lookups to ResourceHandOn, each
 * under four names, so a caller using any of those names reaches one of four shared lookups with
 * its id, arguments and composer unchanged. Two helpers stand apart: one packs an int into an sp
 * text unit, the other maps a platform key event's action to Compose's key event type. The class
 * holds no state, so its calls need no order.
 */
package unnamed;

/** String and drawable resources under another name; see {@link ResourceHandOn}. */
public final class FontFileUtils {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private FontFileUtils() {
    }

    /**
     * This and the next three methods all return ResourceHandOn.string for the same id and
     * composer, so changing one alone would make the names disagree.
     */
    public static String stringResource(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String string(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String I(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    /**
     * This group of three passes the args array through as given, with no copy or check here.
     */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }

    public static String J(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }

    /**
     * This group of four hands count and args on together; any choice of plural form happens
     * inside ResourceHandOn.
     */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return ResourceHandOn.plural(id, count, args, composer);
    }

    public static String getPluralString(int id, int count, Object[] args, Composer composer) {
        return ResourceHandOn.plural(id, count, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return ResourceHandOn.plural(id, count, args, composer);
    }

    public static String A(int id, int count, Object[] args, Composer composer) {
        return ResourceHandOn.plural(id, count, args, composer);
    }

    /**
     * This group of four returns the same IconHandle lookup, so any of the names can stand for
     * another.
     */
    public static IconHandle vector(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }

    public static IconHandle icon(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }

    public static IconHandle imageResource(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }

    public static IconHandle N(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }

    /** {@code n.sp}: a text unit of n scale-independent pixels, packed. */
    public static long defaultValue(int n) {
        // For example, 16 gives 16.sp, carried in Java as a long because TextUnit is an inline
        // class.
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    /**
     * Compose's key event type of a platform key event: 1 for a key up, 2 for a key down, 0 for
     * anything else.
     */
    public static int repeatCount(android.view.KeyEvent event) {
        // Only ACTION_UP and ACTION_DOWN get a type; any other action, such as ACTION_MULTIPLE,
        // yields 0.
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
