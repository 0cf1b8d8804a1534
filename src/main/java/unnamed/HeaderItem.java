package unnamed;

/**
 * The comment a reply goes to, as the reply banner reads it: the comment's id, the thread it
 * belongs to (its parent's id, or its own for a top-level comment) and its author's username
 * ({@link em4} is its short name; {@link ReplyTarget} its full one).
 */
public class HeaderItem extends ReplyTarget {
    public final String a;

    public final String b;

    public final String c;

    public HeaderItem(String commentId, String threadId, String authorUsername) {
        super(commentId, threadId, authorUsername);
        this.a = commentId;
        this.b = threadId;
        this.c = authorUsername;
    }
}
