package unnamed;

/** The comment a reply goes to, as the comments sheet keeps it; see {@link HeaderItem}. */
public final class em4 extends HeaderItem {
    public em4(String commentId, String threadId, String authorUsername) {
        super(commentId, threadId, authorUsername);
    }
}
