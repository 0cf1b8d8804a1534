package unnamed;

import de.melravan.app.data.api.Comment;

import kotlin.jvm.functions.Function0;

/** The comment menu ({@link UiHelpers#CommentActionsSheet}) under its short name ({@code b}). */
public final class b40 {
    private b40() {
    }

    public static void b(Comment comment, boolean isOwner, Function0 onDismiss, Function0 onReply, Function0 onCopy,
            Function0 onReport, Function0 onDelete, Function0 onPin, Function0 onSecond, Function0 onThird, Composer composer,
            int changed) {
        UiHelpers.CommentActionsSheet(comment, isOwner, action(onDismiss), action(onReply), action(onCopy), action(onReport),
                action(onDelete), action(onPin), action(onSecond), action(onThird), composer, changed);
    }

    /** The click as the menu takes it (an {@link Action}); the same object when it is one already. */
    private static Action action(Function0 click) {
        if (click instanceof Action) {
            return (Action) click;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return click.invoke();
            }
        };
    }
}
