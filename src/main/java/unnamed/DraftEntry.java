package unnamed;

import de.melravan.app.data.api.Comment;
import java.util.List;

/**
 * A comment as the comments sheet shows it: the comment, how its sending goes while it is not yet
 * on the server, and the replies opened under it. The one object behind it is a
 * {@link CommentItem}. {@link #e}, {@link #f}, {@link #g} and {@link #h} are the reply fields
 * under the short names some files read.
 */
public abstract class DraftEntry {
    public final Comment comment;
    /** The local id of a comment being sent; null for a comment from the server. */
    public final String body;
    /** Null once the comment is on the server. */
    public final SendState sendState;
    public final List<CommentItem> replies;
    public final boolean expanded;
    public final boolean repliesLoaded;
    /** Where the next page of replies starts; null before the first page and after the last. */
    public final String repliesCursor;
    public final boolean loadingReplies;
    public final boolean repliesFailed;

    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;

    protected DraftEntry(Comment comment, String body, SendState sendState, List<CommentItem> replies, boolean expanded,
                         boolean repliesLoaded, String repliesCursor, boolean loadingReplies, boolean repliesFailed) {
        comment.getClass();
        replies.getClass();
        this.comment = comment;
        this.body = body;
        this.sendState = sendState;
        this.replies = replies;
        this.expanded = expanded;
        this.repliesLoaded = repliesLoaded;
        this.repliesCursor = repliesCursor;
        this.loadingReplies = loadingReplies;
        this.repliesFailed = repliesFailed;
        this.e = expanded;
        this.f = repliesLoaded;
        this.g = repliesCursor;
        this.h = loadingReplies;
    }

    /**
     * A copy with the fields whose bit in {@code mask} is clear taken from the arguments (bit 0
     * comment, 2 send state, 3 replies, 4 expanded, 6 cursor, 7 loading, 8 failed); the local id
     * (bit 1) and whether replies were loaded (bit 5) are kept.
     */
    public static CommentItem copy$default(DraftEntry entry, Comment comment, SendState sendState, List<CommentItem> replies,
                                           boolean expanded, String repliesCursor, boolean loadingReplies, boolean repliesFailed, int mask) {
        return new CommentItem(
                (mask & 1) != 0 ? entry.comment : comment,
                entry.body,
                (mask & 4) != 0 ? entry.sendState : sendState,
                (mask & 8) != 0 ? entry.replies : replies,
                (mask & 16) != 0 ? entry.expanded : expanded,
                entry.repliesLoaded,
                (mask & 64) != 0 ? entry.repliesCursor : repliesCursor,
                (mask & 128) != 0 ? entry.loadingReplies : loadingReplies,
                (mask & 256) != 0 ? entry.repliesFailed : repliesFailed);
    }
}
