package unnamed;

/** The comment field's focus requester, as the comment sheet's submit callback holds it. */
public class CommentSink extends d12 {
}
