/*
 * Form widgets as static calls. The text, password and error fields pass every argument and mask
 * unchanged to TextFields. The info row, overlay and size modifier unwrap each Route with
 * ModifierHandle.real, call the real widget with composer.real, then sync the wrapper composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A form's parts: its fields and error ({@link TextFields}), an icon line and a loading overlay ({@link InfoRowHandOn}). */
public class FormComponents {
    /**
     * Protected so that FormViews can subclass it and reuse these static calls.
     */
    protected FormComponents() {
    }

    public static void textField(String value, Function1 onValueChange, String label, Route modifier, boolean enabled, Object supportingText, Object placeholder, boolean singleLine, int minLines, int maxLines, FieldConfig keyboardOptions, FieldActions keyboardActions, Object visualTransformation, Object trailing, String prefix, Object autofill, Composer composer, int changed, int changed1, int defaults) {
        // Arguments keep their order, and the three masks changed, changed1 and defaults go on as
        // given.
        TextFields.outlinedField(value, onValueChange, label, modifier, enabled, supportingText, placeholder, singleLine, minLines, maxLines, keyboardOptions, keyboardActions, visualTransformation, trailing, prefix, autofill, composer, changed, changed1, defaults);
    }

    public static void passwordField(String value, Function1 onValueChange, String label, Route modifier, boolean enabled, Object supportingText, Object placeholder, boolean flag, int imeAction, FieldActions keyboardActions, Composer composer, int changed, int defaults) {
        TextFields.passwordField(value, onValueChange, label, modifier, enabled, supportingText, placeholder, flag, imeAction, keyboardActions, composer, changed, defaults);
    }

    public static void errorText(String text, Route modifier, Composer composer, int changed) {
        TextFields.errorText(text, modifier, composer, changed);
    }

    /** Mask bits: 1 modifier, 3 color (the secondary text color). */
    public static void infoRow(int changed, int defaults, long color, Composer composer, Object icon, Route modifier, String text) {
        // The flag is true when bit 8 of defaults is clear, meaning the caller supplied its own
        // color. For example, defaults 8 gives false and defaults 0 gives true.
        InfoRowHandOn.infoRow(icon, text, ModifierHandle.real(modifier), color, (defaults & 8) == 0, composer.real, 0);
        composer.sync();
    }

    public static void loadingOverlay(Route modifier, Composer composer, int changed) {
        InfoRowHandOn.loadingOverlay(ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** The modifier that tells {@code onWidth} the laid-out width in pixels (an Integer). */
    public static ModifierHandle onSizeChanged(Route modifier, kotlin.jvm.functions.Function1 onWidth) {
        // The result is wrapped again with ModifierHandle.of, so callers keep chaining on the
        // wrapper type.
        return ModifierHandle.of(ScreenLambdaHandOn.onWidthChanged(ModifierHandle.real(modifier), onWidth));
    }
}
