/*
 * Static forwarder for material3 Text: text passes every argument to wn5.b unchanged and in the
 * same order.
 */
package unnamed;

/** material3 Text under another name ({@code text}); see {@link wn5}. */
public final class TextWidgets {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private TextWidgets() {
    }

    public static void text(String text, Route modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        wn5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
