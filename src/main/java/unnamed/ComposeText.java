package unnamed;

/** The app's form parts under other names; see {@link CommonComponents}. */
public final class ComposeText {
    private ComposeText() {
    }

    /** What went wrong, in the error colour; see {@link CommonComponents#ErrorText}. */
    public static void text(String text, Route modifier, Composer composer, int changed) {
        CommonComponents.ErrorText(text, modifier, composer, changed);
    }

    /** A text input (here the password's); see {@link CommonComponents#InputField}. */
    public static void passwordField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Route modifier, boolean enabled,
            String error, String hint, boolean isPassword, int imeAction, Object keyboardActions, Composer composer,
            int changed, int defaults) {
        CommonComponents.InputField(value, onValueChange, label, modifier, enabled, error, hint, isPassword, imeAction,
                keyboardActions, composer, changed, defaults);
    }

    /** How strong the password is; see {@link CommonComponents#ValidationHints}. */
    public static void strengthIndicator(PasswordStrength strength, Route modifier, Composer composer, int changed) {
        CommonComponents.ValidationHints(strength, modifier, composer, changed);
    }

    /**
     * A text input with a prefix and the keyboard's options and action ({@link SignUpHandOn#formTextField});
     * mask bits: 3 modifier, 4 enabled (true), 5 error (none), 6 hint (none), 10 options (the
     * default ones), 11 actions (none), 14 prefix (none). The arguments 7 to 9, 12, 13 and the
     * autofill content type are not read.
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Route modifier,
            boolean enabled, String error, String hint, boolean unused7, int unused8, int unused9, FieldConfig options,
            FieldActions actions, Object unused12, Object unused13, String prefix, ContentType contentType,
            Composer composer, int changed, int changed1, int defaults) {
        SignUpHandOn.formTextField(value, onValueChange, label, ModifierHandle.real((defaults & 8) != 0 ? null : modifier),
                (defaults & 16) != 0 || enabled, (defaults & 32) != 0 ? null : error, (defaults & 64) != 0 ? null : hint,
                (defaults & 1024) != 0 || options == null ? androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault() : options.real,
                (defaults & 2048) != 0 || actions == null ? androidx.compose.foundation.text.KeyboardActions.Companion.getDefault() : actions.real,
                (defaults & 16384) != 0 ? null : prefix, composer.real, 0);
        composer.sync();
    }
}
