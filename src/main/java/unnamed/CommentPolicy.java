package unnamed;

/**
 * Who may comment on a user's videos; UNKNOWN is never sent.
 * On the wire each constant is its name.
 */
public enum CommentPolicy implements Audience {
    EVERYONE,
    FOLLOWERS,
    OFF,
    UNKNOWN
}
