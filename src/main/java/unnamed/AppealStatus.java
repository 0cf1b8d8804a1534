package unnamed;

/**
 * Where the appeal against a decision stands: none filed, open, decision upheld, decision reverted.
 * On the wire each constant is its name.
 */
public enum AppealStatus {
    NONE,
    OPEN,
    UPHELD,
    REVERTED
}
