package unnamed;

/** Where an outgoing direct message stands: on its way to the server, or refused by it. */
public enum MessageStatus {
    SENDING,
    FAILED
}
