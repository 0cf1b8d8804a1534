package unnamed;

/** Why {@link ModerationPolicy#validate} rejects a moderation request. */
public enum ValidationResult {
    TARGET_UNKNOWN,
    ACTION_NOT_ALLOWED,
    REASON_MISSING,
    REASON_MISMATCH,
    FACTS_EMPTY,
    FACTS_TOO_LONG,
    SUSPEND_DAYS_MISSING,
    SUSPEND_DAYS_INVALID,
    UNTIL_NOT_ALLOWED,
    MUTE_DURATION_MISSING,
    MUTE_DURATION_NOT_ALLOWED
}
