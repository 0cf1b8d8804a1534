package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a comment row and its thread do when used: like, reply to or open the menu of a comment
 * (each given the comment), send the user to sign-in, ask for the keyboard, open or close a
 * thread's replies, load more of them, and send a failed comment again (each given the comment's
 * id, or for resend its local id), and open a link or a mentioned user from a comment's text
 * (each given the link or the name). {@link #callback} is resend under the name some files read.
 */
public class CommentCallbacks {
    public final Function1 onLike;
    public final Function1 onReply;
    public final Function1 onLongPress;
    public final Function0 onNavigateToAuth;
    public final Function0 onRequestKeyboard;
    public final Function1 toggleReplies;
    public final Function1 moreReplies;
    public final Function1 resend;
    public final ValueCallback onLinkClick;
    public final ValueCallback onMentionClick;
    public final ResultCallback callback;

    public CommentCallbacks(Function1 onLike, Function1 onReply, Function1 onLongPress, Function0 onNavigateToAuth, Function0 onRequestKeyboard,
                            Function1 toggleReplies, Function1 moreReplies, Function1 resend, ValueCallback onLinkClick,
                            ValueCallback onMentionClick) {
        this.onLike = onLike;
        this.onReply = onReply;
        this.onLongPress = onLongPress;
        this.onNavigateToAuth = onNavigateToAuth;
        this.onRequestKeyboard = onRequestKeyboard;
        this.toggleReplies = toggleReplies;
        this.moreReplies = moreReplies;
        this.resend = resend;
        this.onLinkClick = onLinkClick;
        this.onMentionClick = onMentionClick;
        this.callback = resend::invoke;
    }
}
