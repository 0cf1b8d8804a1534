package unnamed;

/** A comment being sent, kept under its local id until the server answers: its text and the comment it replies to, if any. */
public final class PendingComment {
    public final String text;
    public final ReplyTarget replyTarget;

    public PendingComment(String text, ReplyTarget replyTarget) {
        this.text = text;
        this.replyTarget = replyTarget;
    }
}
