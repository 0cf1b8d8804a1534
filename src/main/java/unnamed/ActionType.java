package unnamed;

/**
 * What a report or a moderation decision is about (ordinal order as ModerationPolicy and the labels use it).
 * On the wire each constant is its name.
 */
public enum ActionType {
    VIDEO,
    COMMENT,
    USER,
    CHAT_MESSAGE,
    DM_MESSAGE,
    UNKNOWN;

    /** The constants in declaration order. */
    public static final EnumList<ActionType> ENTRIES = new EnumList<>(values());
}
