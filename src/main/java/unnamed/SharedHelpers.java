package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Shared helpers the screens reach under this name. */
public class SharedHelpers extends Builders {
    protected SharedHelpers() {
    }

    /** A new icon path whose first command moves to (x, y); see {@link PathBuilder}. */
    public static PathBuilder pathMovedTo(float x, float y) {
        return BuilderFactory.pathStartingAt(x, y);
    }

    /** A string resource read inside a replace group of its own key; end closes that group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean end) {
        composer.startReplaceGroup(key);
        String text = FontFileUtils.string(id, same);
        composer.end(end);
        return text;
    }

    /**
     * The failure of a when that matched no branch, after an empty replace group of its key, so
     * the group structure stays what the other branches leave.
     */
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean end) {
        composer.startReplaceGroup(key);
        composer.end(end);
        return new NoWhenBranchMatchedException();
    }

    /** Three strings joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The number between two texts. */
    public static String formatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The platform's typeface style for a font style (1 italic) and weight (600 and more bold). */
    public static int typefaceStyle(int style, FontWeight weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** A double tap on the record screen's preview: the other lens. */
    public static void handleDoubleTap(ClosureGroup state, CameraHandle camera, ReportTheme theme, ActionScope actions) {
        camera.lensFacing = 1 - camera.lensFacing;
    }
}
