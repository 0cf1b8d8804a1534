package unnamed;

/** The app's text styles under other names; see {@link TextStyles}. */
public final class AppTextStyles {
    public static final to5 label = TextStyles.labelMedium;

    public static final to5 body = TextStyles.bodyMedium;

    public static final to5 caption = TextStyles.bodySmall;

    private AppTextStyles() {
    }
}
