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
}
