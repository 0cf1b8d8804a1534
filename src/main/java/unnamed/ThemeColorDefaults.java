/*
 * Static color roles and a 40.0 default size for a themed component, fixed once at class
 * initialization.
 */
package unnamed;

public abstract class ThemeColorDefaults {
    public static final ColorRole primary;
    public static final ColorRole contentColor;
    public static final ColorRole onPrimary;
    public static final float defaultSize;
    public static final ColorRole secondaryContentColor;
    public static final ColorRole onSurfaceVariant;

    static {
        ThemeTokens tokens = ThemeTokenHolder.tokens;
        primary = ColorRole.Primary;
        contentColor = ColorRole.OnSurface;
        onPrimary = ColorRole.OnPrimary;
        defaultSize = 40.0F;
        // Must follow the contentColor assignment, since it copies that field and so also resolves
        // to OnSurface.
        secondaryContentColor = contentColor;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
    }
}
