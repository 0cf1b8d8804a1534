/*
 * Gives each alias a TextStyles constant, read once at class load, and lets several names share
 * one style: body and BODY are both bodyMedium, caption and CAPTION bodySmall, label and LABEL
 * labelMedium.
 */
package unnamed;

/** The app's text styles under other names; see {@link TextStyles}. */
public final class AppTypography {
    public static final to5 headline = TextStyles.headlineMedium;

    public static final to5 title = TextStyles.titleMedium;

    public static final to5 body = TextStyles.bodyMedium;

    public static final to5 BODY = TextStyles.bodyMedium;

    public static final to5 caption = TextStyles.bodySmall;

    public static final to5 CAPTION = TextStyles.bodySmall;

    public static final to5 label = TextStyles.labelMedium;

    public static final to5 LABEL = TextStyles.labelMedium;

    public static final to5 LABEL_SMALL = TextStyles.labelSmall;

    public static final to5 TITLE_SMALL = TextStyles.titleSmall;

    private AppTypography() {
    }
}
