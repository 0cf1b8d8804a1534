package unnamed;

/** The app's text styles under their short names; see {@link TextStyles}. */
public final class sg3 {
    public static final to5 d = TextStyles.d;

    public static final to5 f = TextStyles.f;

    public static final to5 g = TextStyles.g;

    public static final to5 i = TextStyles.i;

    public static final to5 k = TextStyles.k;

    private sg3() {
    }
}
