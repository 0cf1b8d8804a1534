package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's text fields ({@link TextFieldHandOn}) and the texts under them ({@link CommonComponents}). */
public class TextFields {
    protected TextFields() {
    }

    /** Parameter 13 (always omitted) and 15 (the autofill kind, which material3 1.3.1 takes no hint of) are not used. */
    public static void outlinedField(String value, Function1 onValueChange, String label, Route modifier, boolean enabled, Object supportingText, Object placeholder, boolean singleLine, int minLines, int maxLines, FieldConfig keyboardOptions, FieldActions keyboardActions, Object visualTransformation, Object trailing, String prefix, Object autofill, Composer composer, int changed, int changed1, int defaults) {
        TextFieldHandOn.outlinedField(value, onValueChange, label, ModifierHandle.real(modifier), enabled, (String) supportingText, (String) placeholder, singleLine, minLines, maxLines, keyboardOptions, keyboardActions, visualTransformation, prefix, defaults, composer.real, 0, 0);
        composer.sync();
    }

    /** Parameter 7 is taken as the callers give it; it changes nothing here. */
    public static void passwordField(String value, Function1 onValueChange, String label, Route modifier, boolean enabled, Object supportingText, Object placeholder, boolean flag, int imeAction, FieldActions keyboardActions, Composer composer, int changed, int defaults) {
        TextFieldHandOn.passwordField(value, onValueChange, label, ModifierHandle.real(modifier), enabled, (String) supportingText, (String) placeholder, imeAction, keyboardActions, composer.real, 0);
        composer.sync();
    }

    public static void helperText(int changed, int defaults, long color, Composer composer, Object style, Route modifier, String text) {
        CommonComponents.HintText(changed, defaults, color, composer, style, modifier, text);
    }

    public static void errorText(String text, Route modifier, Composer composer, int changed) {
        CommonComponents.ErrorText(text, modifier, composer, changed);
    }
}
