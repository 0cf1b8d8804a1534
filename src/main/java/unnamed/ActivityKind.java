package unnamed;

/**
 * The kind of an activity group in the inbox.
 * On the wire each constant is its name.
 */
public enum ActivityKind {
    FOLLOW,
    FOLLOW_REQUEST,
    LIKE,
    COMMENT,
    DECISION,
    REPORT_OUTCOME,
    UNKNOWN
}
