package unnamed;

/**
 * Why the user may not post in the chat right now (ordinal order as the chat notice uses it); BANNED has no end.
 * On the wire each constant is its name.
 */
public enum Restriction {
    MUTED,
    SUSPENDED,
    BANNED
}
