package unnamed;

import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.Comment;

import kotlin.Unit;

/**
 * A handler of one value, picked by kind: 3 a comment row's reply, which replies to the row's
 * comment (see {@link CommentsViewKt#submitComment}); 9 the chat room's message list, one row per
 * message (keyed by its id): a long press opens its actions, the author's picture or name their
 * profile.
 */
public final class zk implements o52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public zk(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            chatMessages((java.util.List) first, (NavigationCallback) second, (jk3) third, (LazyScopeHandle) value);
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("zk has no body for kind " + kind);
        }
        CommentsViewKt.submitComment((xn) first, (CommentsSheetViewModel) second, (d12) third, (jk3) fourth, (Comment) value);
        return Unit.INSTANCE;
    }

    private static void chatMessages(java.util.List messages, NavigationCallback navigation, jk3 selected, LazyScopeHandle scope) {
        scope.L(messages.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((ChatMessage) messages.get((Integer) index)).id, null,
                new nu0((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    ChatMessage message = (ChatMessage) messages.get((Integer) index);
                    ChatUi.ChatMessageRow(message, new rn0(1, message, selected), new rn0(22, navigation, message), (k72) composer, 0);
                    return Unit.INSTANCE;
                }, true, -1391548313));
    }
}
