package unnamed;

/**
 * Who may see a video; UNKNOWN is never sent.
 * On the wire each constant is its name.
 */
public enum VideoVisibility {
    PUBLIC,
    FOLLOWERS,
    UNKNOWN
}
