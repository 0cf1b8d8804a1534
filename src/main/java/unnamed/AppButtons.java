package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's buttons as the screens call them: the arguments of {@link ButtonHandOn}, then the
 * composer, the changed bits and a mask of the arguments left at their defaults.
 */
public final class AppButtons {
    private AppButtons() {
    }

    /**
     * Mask bits: 2 modifier, 3 style (primary), 4 size (regular), 5 enabled (true), 6 loading
     * (false), 7 icon (none). A style or size is any of the screens' enums, read by its ordinal.
     */
    public static void button(String text, Function0 onClick, Route modifier, Object style, Object size, boolean enabled,
            boolean loading, Object icon, Composer composer, int defaults) {
        int styleIndex = (defaults & 8) != 0 || style == null ? 0 : ((Enum<?>) style).ordinal();
        boolean compact = (defaults & 16) == 0 && size != null && ((Enum<?>) size).ordinal() == 1;
        ButtonHandOn.appButton(text, onClick, ModifierHandle.real(modifier), styleIndex, compact,
                (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading, (defaults & 128) != 0 ? null : icon,
                composer.real, 0);
        composer.sync();
    }

    /** Mask bits: 3 modifier, 4 tint (content color), 5 enabled (true), 6 size (24 dp). */
    public static void iconButton(Object icon, String contentDescription, Function0 onClick, Route modifier, long tint,
            boolean enabled, float size, Composer composer, int defaults) {
        ButtonHandOn.appIconButton(icon, contentDescription, onClick, ModifierHandle.real(modifier), tint,
                (defaults & 16) == 0, (defaults & 32) != 0 || enabled, (defaults & 64) != 0 ? 24.0F : size, composer.real, 0);
        composer.sync();
    }
}
