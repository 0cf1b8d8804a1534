package unnamed;

/**
 * What a comment row of the comments sheet can do, in the order the sheet builds them: like
 * ({@code a}), reply ({@code b}), the long press that opens the menu ({@code c}), the way to the
 * login ({@code d}), the keyboard request ({@code e}), opening or closing the replies
 * ({@code f}), loading more replies ({@code g}) and sending a failed comment again ({@code h}).
 */
public final class sr0 {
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
