/*
 * Static shorthands over the text-field helpers inherited from TextFields: each passes its
 * arguments on unchanged, and w calls CommonComponents.ValidationHints itself, as TextFields has
 * no strength helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** {@link TextFields} under their short names: {@code l} field, {@code o} password, {@code h} helper, {@code f} error. */
public final class TextFieldComposables extends TextFields {
    /**
     * Private, so the class serves only as a holder of static shorthands.
     */
    private TextFieldComposables() {
    }

    /**
     * defaults is the mask the Kotlin field reads: a set bit makes that argument fall back to the
     * default.
     */
    public static void l(String value, Function1 onValueChange, String label, Route modifier, boolean enabled, Object supportingText, Object placeholder, boolean singleLine, int minLines, int maxLines, FieldConfig keyboardOptions, FieldActions keyboardActions, Object visualTransformation, Object trailing, String prefix, Object autofill, Composer composer, int changed, int changed1, int defaults) {
        outlinedField(value, onValueChange, label, modifier, enabled, supportingText, placeholder, singleLine, minLines, maxLines, keyboardOptions, keyboardActions, visualTransformation, trailing, prefix, autofill, composer, changed, changed1, defaults);
    }

    /**
     * imeAction is a plain int that the password field converts with imeActionOf.
     */
    public static void o(String value, Function1 onValueChange, String label, Route modifier, boolean enabled, Object supportingText, Object placeholder, boolean flag, int imeAction, FieldActions keyboardActions, Composer composer, int changed, int defaults) {
        passwordField(value, onValueChange, label, modifier, enabled, supportingText, placeholder, flag, imeAction, keyboardActions, composer, changed, defaults);
    }

    /**
     * Keeps helperText's order: flags first, text last.
     */
    public static void h(int changed, int defaults, long color, Composer composer, Object style, Route modifier, String text) {
        helperText(changed, defaults, color, composer, style, modifier, text);
    }

    /**
     * Forwards to errorText, which hands text and modifier to CommonComponents.ErrorText.
     */
    public static void f(String text, Route modifier, Composer composer, int changed) {
        errorText(text, modifier, composer, changed);
    }

    /** How strong the password is; see {@link CommonComponents#ValidationHints}. */
    public static void w(PasswordStrength strength, Route modifier, Composer composer, int changed) {
        CommonComponents.ValidationHints(strength, modifier, composer, changed);
    }
}
