package unnamed;

import de.melravan.app.R;

/** The login's text buttons ({@link kp2#q}) and the labels of its two: the sign-up and the password reset. */
public final class Switches {
    /** "Registrieren". */
    public static final Content LeadingContent = ButtonLabels.label(R.string.register_submit, -1362511245);
    /** "Passwort zurücksetzen". */
    public static final Content TrailingContent = ButtonLabels.label(R.string.reset_password_submit, -1362511244);

    private Switches() {
    }

    public static void textButton(Supplier onClick, Route modifier, boolean enabled, Object shape, Object colors, Object padding,
            Content content, Composer composer, int changed, int defaults) {
        kp2.q(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
