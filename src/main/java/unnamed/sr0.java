package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a comment row of the comments sheet can do, in the order the sheet builds them: like
 * ({@code a}), reply ({@code b}), the long press that opens the menu ({@code c}), the way to the
 * login ({@code d}), the keyboard request ({@code e}), opening or closing the replies
 * ({@code f}), loading more replies ({@code g}) and sending a failed comment again ({@code h}).
 * It is the sheet's {@link CommentCallbacks} (the comment rows read them under those names); the
 * sheet opens neither a link nor a mentioned user of a comment's text, so those two do nothing.
 */
public final class sr0 extends CommentCallbacks {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public sr0(Object onLike, Object onReply, Object onLongPress, Object onNavigateToAuth, Object onRequestKeyboard,
            Object toggleReplies, Object moreReplies, Object resend) {
        super((Function1) onLike, (Function1) onReply, (Function1) onLongPress, null, null, (Function1) toggleReplies,
                (Function1) moreReplies, (Function1) resend, link -> Unit.INSTANCE, name -> Unit.INSTANCE);
        this.a = onLike;
        this.b = onReply;
        this.c = onLongPress;
        this.d = onNavigateToAuth;
        this.e = onRequestKeyboard;
        this.f = toggleReplies;
        this.g = moreReplies;
        this.h = resend;
    }
}
