package unnamed;

import de.melravan.app.data.api.Comment;

/** A comment being written: the comment it answers (or null), its text and a kind. */
public final class CommentDraft {
    public final Comment replyTo;
    public final String text;
    public final int kind;

    public CommentDraft(Comment replyTo, String text, int kind) {
        this.replyTo = replyTo;
        this.text = text;
        this.kind = kind;
    }
}
