package unnamed;

/**
 * Why the signed-in user may not write in a direct-message conversation (null on the conversation
 * when they may). On the wire each constant is its name.
 */
public enum DmRestriction {
    /** One of the two has blocked the other. */
    BLOCKED,
    /** The peer's message setting does not allow it. */
    NOT_ALLOWED,
    /** The user's message request waits for the peer to accept it. */
    REQUEST_PENDING,
    /** The peer declined the message request. */
    DECLINED
}
