package unnamed;

import java.util.Set;

/** {@link PasswordChecker} under another name: its list of common passwords and its rating. */
public abstract class InputValidator extends PasswordChecker {
    public static final Set rules = COMMON_PASSWORDS;

    public static PasswordStrength validate(String password, String username) {
        return evaluateStrength(password, username);
    }
}
