package unnamed;

/** Why {@link PasswordChecker#validateLength} rejects a password. */
public enum PasswordLengthError {
    TooShort,
    TooLong,
    SameAsUsername
}
