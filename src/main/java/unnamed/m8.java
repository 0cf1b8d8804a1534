/*
 * Holds four untyped arguments plus changed and kind so that one class can stand for four
 * composable calls; o dispatches on kind and casts each argument to the type that call expects, so
 * the constructor's argument order must match the call picked by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * A composable block, picked by kind: 15 recomposes the recovery code's content
 * (UiHelpers.RecoveryCodeContent) with its arguments; 17 is the text overlay's field inside the
 * style editor's preview ({@link OverlayHandOn#overlayTextField}); 10 the chat room's title
 * (ChatUi.RoomTitle); 4 recomposes the comments sheet (CommentsViewKt.CommentsScreen).
 */
public final class m8 implements c62 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public m8(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Sets changed to 0; kind 17 never reads changed, while the other kinds then pass on flags
     * that start from bit 1 alone.
     */
    public m8(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // Kind 17 calls the real composable through the composer's real field with flags 0, then
        // calls sync on the wrapper afterwards.
        if (kind == 17) {
            Composer c = (Composer) composer;
            OverlayHandOn.overlayTextField((TextStyleState) first, (PreviewStyle) second, (androidx.compose.ui.focus.FocusRequester) third,
                    (ValueCallback) fourth, c.real, 0);
            c.sync();
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            ChatUi.RoomTitle((String) first, (Integer) second, (Integer) third, (m52) fourth, (k72) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            CommentsViewKt.CommentsScreen((String) first, (m52) second, (o52) third, (o52) fourth, (k72) composer,
                    ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than 4, 10, 15 or 17 fails here; for example, kind 5 throws
        // IllegalStateException naming kind 5.
        if (kind != 15) {
            throw new IllegalStateException("m8 has no body for kind " + kind);
        }
        // Kind 15 casts the composer to Composer rather than to k72 as kinds 10 and 4 do.
        UiHelpers.RecoveryCodeContent((String) first, (String) second, (Action) third, (Route) fourth, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
