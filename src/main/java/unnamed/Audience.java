package unnamed;

/** Who may comment (the privacy settings' audience); the values are {@link CommentPolicy}'s. */
public interface Audience {
    CommentPolicy EVERYONE = CommentPolicy.EVERYONE;
    CommentPolicy FOLLOWERS = CommentPolicy.FOLLOWERS;
    CommentPolicy OFF = CommentPolicy.OFF;
}
