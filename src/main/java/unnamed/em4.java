package unnamed;

/**
 * The comment a reply goes to, as the comments sheet keeps it: the comment's id, the thread it
 * belongs to (its parent's id, or its own for a top-level comment) and its author's username.
 */
public final class em4 {
    public final String a;

    public final String b;

    public final String c;

    public em4(String commentId, String threadId, String authorUsername) {
        this.a = commentId;
        this.b = threadId;
        this.c = authorUsername;
    }
}
