package unnamed;

/**
 * material3 Text under its short name ({@code b}), the way the screens call it: the text's values
 * in the real signature's order less the parameters the app never passes, then the composer and
 * the changed and default masks; see {@link ComposeHandOn#text}.
 */
public final class wn5 {
    private wn5() {
    }

    public static void b(String text, Route modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeHandOn.text(text, ModifierHandle.real(modifier), color, fontSize,
                fontWeight instanceof l32 ? ((l32) fontWeight).real : null,
                fontFamily instanceof o22 ? ((o22) fontFamily).real : null, letterSpacing,
                textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).value : 0, lineHeight, overflow,
                softWrap, maxLines, minLines, style instanceof to5 ? ((to5) style).real : null, defaults,
                composer.real, 0, 0);
        composer.sync();
    }
}
