package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's shared settings and form rows as the screens call them: the arguments of
 * {@link CommonHandOn}, then the composer, the changed bits and (where the screens pass one) a mask
 * of the arguments left at their defaults.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void SectionHeader(String title, Route modifier, Composer composer, int changed) {
        CommonHandOn.sectionHeader(title, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** Mask bits: 3 modifier, 4 subtitle (none), 5 enabled (true), 6 icon (none). */
    @SuppressWarnings("unchecked")
    public static void SwitchRow(String title, boolean checked, Function1 onCheckedChange, Route modifier, String subtitle,
            boolean enabled, vi2 icon, Composer composer, int changed, int defaults) {
        CommonHandOn.switchRow(title, checked, onCheckedChange, ModifierHandle.real(modifier),
                (defaults & 16) != 0 ? null : subtitle, (defaults & 32) != 0 || enabled, (defaults & 64) != 0 ? null : icon,
                composer.real, 0);
        composer.sync();
    }

    public static void RowDivider(Route modifier, Composer composer, int changed) {
        CommonHandOn.rowDivider(ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /**
     * Mask bits: 3 modifier, 4 enabled (true), 5 error (none), 6 hint (none),
     * 7 password (false), 8 keyboard action (the default one), 9 keyboard actions (none).
     */
    @SuppressWarnings("unchecked")
    public static void InputField(String value, Function1 onValueChange, String label, Route modifier, boolean enabled,
            String error, String hint, boolean isPassword, int imeAction, Object keyboardActions,
            Composer composer, int changed, int defaults) {
        CommonHandOn.inputField(value, onValueChange, label, ModifierHandle.real(modifier),
                (defaults & 16) != 0 || enabled, (defaults & 32) != 0 ? null : error,
                (defaults & 64) != 0 ? null : hint, (defaults & 128) == 0 && isPassword,
                (defaults & 256) != 0 ? 1 : imeAction, (defaults & 512) != 0 ? null : keyboardActions, composer.real, 0);
        composer.sync();
    }

    public static void ValidationHints(PasswordStrength strength, Route modifier, Composer composer, int changed) {
        CommonHandOn.validationHints(strength, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** The screens' argument order; mask bits: 1 modifier, 2 colour, 3 style. */
    public static void HintText(int changed, int defaults, long color, Composer composer, Object style, Route modifier,
            String text) {
        CommonHandOn.hintText(text, ModifierHandle.real(modifier), color, (defaults & 4) == 0,
                (defaults & 8) == 0 && style instanceof to5 ? ((to5) style).real : null, composer.real, 0);
        composer.sync();
    }

    public static void ErrorText(String text, Route modifier, Composer composer, int changed) {
        CommonHandOn.errorText(text, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }
}
