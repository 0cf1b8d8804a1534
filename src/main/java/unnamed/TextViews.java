package unnamed;

/** material3 Text under another name; see {@link wn5}. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Route modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        wn5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * A text with styled and clickable ranges in color and style; see {@link CommentHandOn#annotatedText}.
     * The other values are taken at their defaults.
     */
    public static void annotatedText(AnnotatedText text, Route modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleSpec style, Composer composer,
            int changed, int changed1, int defaults) {
        CommentHandOn.annotatedText(text, ModifierHandle.real(modifier), color, style == null ? null : ((to5) style).real, composer.real, 0);
        composer.sync();
    }
}
