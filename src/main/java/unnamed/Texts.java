package unnamed;

/** material3 Text under another name ({@code show}; see {@link wn5}) and a description builder ({@code build}). */
public final class Texts {
    private Texts() {
    }

    public static void show(String text, Route modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        wn5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The start, a number, a middle, another number and the end, in one string. */
    public static String build(String start, int first, String middle, int second, String end) {
        return start + first + middle + second + end;
    }
}
