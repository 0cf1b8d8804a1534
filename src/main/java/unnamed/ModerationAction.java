package unnamed;

/**
 * A moderation decision's action (declaration order is the order of the admin labels).
 * On the wire each constant is its name.
 */
public enum ModerationAction {
    DISMISS,
    REMOVE,
    LIMIT,
    WARN,
    MUTE,
    SUSPEND,
    BAN,
    RESTORE,
    UNKNOWN
}
