package unnamed;

/** Where a comment the user wrote stands while it is not yet on the server: being sent, or failed. */
public enum SendState {
    Sending,
    Failed
}
