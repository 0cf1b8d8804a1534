package unnamed;

/** The app's body text styles ({@link TextStyles}) under the material3 role names. */
public final class Typography {
    public static final TextStyle bodyLarge = TextStyles.bodyLarge;
    public static final TextStyle bodyMedium = TextStyles.bodyMedium;
    public static final TextStyle bodySmall = TextStyles.bodySmall;

    private Typography() {
    }
}
