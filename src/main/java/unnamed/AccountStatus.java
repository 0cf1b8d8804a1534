package unnamed;

/**
 * An account's standing.
 * On the wire each constant is its name.
 */
public enum AccountStatus {
    ACTIVE,
    SUSPENDED,
    BANNED,
    DELETING
}
