package unnamed;

/**
 * What a chat room belongs to: the whole city or one district.
 * On the wire each constant is its name.
 */
public enum ChatRoomKind {
    CITY,
    DISTRICT,
    UNKNOWN
}
