package unnamed;

/**
 * A direct-message conversation: active, or a request the recipient has not accepted yet.
 * On the wire each constant is its name.
 */
public enum DmConversationState {
    ACTIVE,
    REQUEST
}
