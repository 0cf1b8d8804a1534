/*
 * Builds a fixed set of to5 text styles once, in the static initializer, and exposes each under
 * its descriptive name, some alias names and a one-letter name. Three font families from cv5 and
 * five weights from l32 are shared across the styles. Every size and line height passes through
 * ol2.t, and only labelMedium also gets a spacing value from ol2.s. All names for one style point
 * at a single shared instance.
 */
package unnamed;

public final class TextStyles {
    public static final to5 bodyLarge;
    public static final to5 bodyMedium;
    public static final to5 bodySmall;
    public static final to5 displayLarge;
    public static final to5 displayMedium;
    public static final to5 headlineLarge;
    public static final to5 headlineMedium;
    public static final to5 labelMedium;
    public static final to5 labelSmall;
    public static final to5 titleLarge;
    public static final to5 titleMedium;
    public static final to5 titleSmall;

    static {
        o22 displayFamily = cv5.a;
        l32 displayWeight = l32.f0;
        long displayLargeSize = ol2.t(34);
        long displayLargeHeight = ol2.t(40);
        // displayLarge, headlineLarge and headlineMedium share family cv5.a. displayLarge uses
        // weight l32.f0, and both headline styles use l32.e0.
        displayLarge = new to5(0L, displayLargeSize, displayWeight, displayFamily, 0L, 0, displayLargeHeight, 16646105);
        l32 headlineWeight = l32.e0;
        long headlineLargeSize = ol2.t(24);
        long headlineLargeHeight = ol2.t(30);
        headlineLarge = new to5(0L, headlineLargeSize, headlineWeight, displayFamily, 0L, 0, headlineLargeHeight, 16646105);
        long headlineMediumSize = ol2.t(22);
        long headlineMediumHeight = ol2.t(28);
        headlineMedium = new to5(0L, headlineMediumSize, headlineWeight, displayFamily, 0L, 0, headlineMediumHeight, 16646105);
        // From here on, the title, body and labelSmall styles all use family cv5.b.
        o22 textFamily = cv5.b;
        l32 titleWeight = l32.d0;
        long titleLargeSize = ol2.t(17);
        long titleLargeHeight = ol2.t(22);
        titleLarge = new to5(0L, titleLargeSize, titleWeight, textFamily, 0L, 0, titleLargeHeight, 16646105);
        long titleMediumSize = ol2.t(16);
        long titleMediumHeight = ol2.t(22);
        titleMedium = new to5(0L, titleMediumSize, titleWeight, textFamily, 0L, 0, titleMediumHeight, 16646105);
        // Only bodyLarge and bodyMedium take weight l32.b0. titleSmall, bodySmall and labelSmall
        // reuse the title weight l32.d0.
        l32 bodyWeight = l32.b0;
        long bodyLargeSize = ol2.t(15);
        long bodyLargeHeight = ol2.t(21);
        bodyLarge = new to5(0L, bodyLargeSize, bodyWeight, textFamily, 0L, 0, bodyLargeHeight, 16646105);
        long bodyMediumSize = ol2.t(13);
        long bodyMediumHeight = ol2.t(18);
        bodyMedium = new to5(0L, bodyMediumSize, bodyWeight, textFamily, 0L, 0, bodyMediumHeight, 16646105);
        long titleSmallSize = ol2.t(15);
        long titleSmallHeight = ol2.t(20);
        titleSmall = new to5(0L, titleSmallSize, titleWeight, textFamily, 0L, 0, titleSmallHeight, 16646105);
        long bodySmallSize = ol2.t(13);
        long bodySmallHeight = ol2.t(16);
        bodySmall = new to5(0L, bodySmallSize, titleWeight, textFamily, 0L, 0, bodySmallHeight, 16646105);
        long labelSmallSize = ol2.t(12);
        long labelSmallHeight = ol2.t(14);
        // labelSmall passes a different final int than the styles above, and labelMedium and
        // displayMedium differ again. So that argument cannot be copied blindly from one style to
        // another.
        labelSmall = new to5(0L, labelSmallSize, titleWeight, textFamily, 0L, 0, labelSmallHeight, 16646041);
        o22 accentFamily = cv5.c;
        l32 labelWeight = l32.c0;
        long labelMediumSize = ol2.t(11);
        long labelMediumHeight = ol2.t(14);
        // This is the only non-zero value in the fifth argument. Every other style, including the
        // to5.a call for displayMedium, passes 0L there.
        long labelMediumSpacing = ol2.s(0.6d);
        labelMedium = new to5(0L, labelMediumSize, labelWeight, accentFamily, labelMediumSpacing, 0, labelMediumHeight, 16645977);
        long displayMediumSize = ol2.t(40);
        long displayMediumHeight = ol2.t(44);
        // displayMedium is first built from 40 and 44 with family cv5.c and the headline weight,
        // then passed to to5.a together with 28 and 32. The field holds what to5.a returns, not
        // the first instance.
        displayMedium = to5.a(new to5(0L, displayMediumSize, headlineWeight, accentFamily, 0L, 0, displayMediumHeight, 16646041), 0L, ol2.t(28), null, null, 0L, null, ol2.t(32), null, 16646141);
    }

    // The other names the screens give these styles.
    public static final to5 title = titleMedium;
    /**
     * These alias initializers must stay below the static block. The blank finals they read are
     * assigned only there, so moving the aliases above it would not compile.
     */
    public static final to5 Title = titleMedium;
    public static final to5 TITLE = titleMedium;
    public static final to5 TITLE_LARGE = titleLarge;
    public static final to5 HEADLINE = headlineMedium;
    public static final to5 body = bodyMedium;
    public static final to5 Body = bodyMedium;
    public static final to5 BODY = bodyMedium;
    public static final to5 BodySmall = bodySmall;
    /**
     * bodySmall gets three more spellings here. Since all of them point at one instance, no caller
     * can tell them apart.
     */
    public static final to5 caption = bodySmall;
    public static final to5 Caption = bodySmall;
    public static final to5 CAPTION = bodySmall;
    public static final to5 label = labelMedium;
    public static final to5 LABEL = labelMedium;

    // The short names, in the order the styles are built above.
    public static final to5 a = displayLarge;
    /**
     * Each one-letter field holds the same instance as its descriptive twin, so l is the to5.a
     * result stored in displayMedium.
     */
    public static final to5 b = headlineLarge;
    public static final to5 c = headlineMedium;
    public static final to5 d = titleLarge;
    public static final to5 e = titleMedium;
    public static final to5 f = bodyLarge;
    public static final to5 g = bodyMedium;
    public static final to5 h = titleSmall;
    public static final to5 i = bodySmall;
    public static final to5 j = labelSmall;
    public static final to5 k = labelMedium;
    public static final to5 l = displayMedium;

    /** The style as a composable reads it: the given one (the app's typography holds no overrides). */
    public static TextStyleSpec resolve(to5 style, Composer composer) {
        return style;
    }
}
