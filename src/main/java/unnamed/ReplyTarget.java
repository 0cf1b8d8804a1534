package unnamed;

/**
 * The comment a reply goes to: the comment's id, the thread it belongs to (its parent's id, or its
 * own for a top-level comment) and its author's username ({@link HeaderItem} and {@link em4} are it
 * under other names).
 */
public class ReplyTarget {
    public final String commentId;
    public final String parentId;
    public final String username;

    public ReplyTarget(String commentId, String parentId, String username) {
        this.commentId = commentId;
        this.parentId = parentId;
        this.username = username;
    }
}
