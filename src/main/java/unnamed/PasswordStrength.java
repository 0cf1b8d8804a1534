package unnamed;

/** How strong {@link PasswordChecker} rates a password, weakest first; None for an empty one. */
public enum PasswordStrength {
    None,
    Weak,
    Okay,
    Strong
}
