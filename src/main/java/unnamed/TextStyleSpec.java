package unnamed;

/** A text style under another name; the object behind it is a {@link to5}. */
public interface TextStyleSpec {
    /**
     * The style with the given values (copy); a value whose bit in defaults is set keeps the
     * style's own (see {@link to5#a}).
     */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, o22 fontFamily, long letterSpacing,
                              Object unused6, long lineHeight, Object unused8, int defaults) {
        return to5.a((to5) style, color, fontSize, fontWeight == null ? null : new l32(fontWeight.real), fontFamily, letterSpacing, unused6,
                lineHeight, unused8, defaults);
    }
}
