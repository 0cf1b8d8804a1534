/*
 * Holds the app's fixed colors, each built once at class load from an ARGB int through Compose's
 * Color, so every screen shares the same long values. withAlpha hands an alpha and a color on to
 * ComposeValues.withAlpha.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colors (dark: light text on near-black surfaces, one blue accent), as packed Compose
 * color longs. The screens' color holders (AppColors, Palette, ColorTokens, ...) hand these out.
 */
public final class AppPalette {
    /**
     * Each int is ARGB with alpha in the top byte, and every entry but TRANSPARENT has that byte
     * at 0xFF, so those colors draw fully opaque.
     */
    public static final long BACKGROUND = ColorKt.Color(0xFF0E1014);
    public static final long SURFACE = ColorKt.Color(0xFF181B21);
    public static final long SURFACE_HIGH = ColorKt.Color(0xFF22262E);
    public static final long TEXT_PRIMARY = ColorKt.Color(0xFFF1F3F6);
    public static final long TEXT_SECONDARY = ColorKt.Color(0xFFA3A9B4);
    public static final long MUTED = ColorKt.Color(0xFF7C8290);
    public static final long ACCENT = ColorKt.Color(0xFF2F8CFF);
    public static final long ON_ACCENT = ColorKt.Color(0xFFFFFFFF);
    public static final long ERROR = ColorKt.Color(0xFFE5484D);
    public static final long ON_ERROR = ColorKt.Color(0xFFFFFFFF);
    public static final long WARNING = ColorKt.Color(0xFFF5A524);
    public static final long HIGHLIGHT = ColorKt.Color(0xFFFFC53D);
    public static final long LIKED = ColorKt.Color(0xFFFF3D6A);
    public static final long DIVIDER = ColorKt.Color(0xFF2B3039);
    public static final long OUTLINE = ColorKt.Color(0xFF3A404B);
    public static final long BLACK = ColorKt.Color(0xFF000000);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    /**
     * Its alpha byte is 0x00, so this color draws nothing whatever its RGB part.
     */
    public static final long TRANSPARENT = ColorKt.Color(0x00000000);

    private AppPalette() {
    }

    /**
     * Takes alpha first and color second, the same order ComposeValues.withAlpha receives them in.
     */
    public static long withAlpha(float alpha, long color) {
        return ComposeValues.withAlpha(alpha, color);
    }
}
