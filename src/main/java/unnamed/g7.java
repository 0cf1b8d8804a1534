package unnamed;

import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.Comment;
import kotlin.Unit;

/**
 * A button's click, picked by kind: 29 copies the recovery code with the screen's copier and marks
 * it copied. The comments and chat screens (kinds 9, 10, 11, 15) build their clicks with the same
 * shape; 16 unregisters a network constraint's own callback.
 */
public final class g7 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g7(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                // The comment menu's report (the menu's row closes the menu): the report sheet opens
                // for the menu's comment, behind the same feature check as the reply
                // (CommentsViewKt.submitComment).
                if (((xn) first).f().b(Feature.REPORT)) {
                    ((jk3) third).setValue(((Comment) second).id);
                }
                break;
            }
            case 10:
                // The send button: as the keyboard's send action (zi).
                CommentsViewKt.clearInputIf((o52) first, (w95) second, (jk3) third);
                break;
            case 11:
                // The delete question's confirm: the comment is deleted in the view model's scope
                // (CoroutineBlock's last body), and the question closes.
                Builders.launch(ViewModelScopes.of(first), null, null, new CoroutineBlock(first, second, null, 29), 3);
                ((jk3) third).setValue(null);
                break;
            case 15:
                // The chat's block question: the author is blocked and the question closes.
                ((ChatViewModel) first).block((ChatMessage) second);
                ((jk3) third).setValue(null);
                break;
            case 16:
                // A network constraint's own callback (below API 30) is unregistered, if its
                // registration succeeded.
                if (((ck4) first).X) {
                    mq.f().c(vb6.a, "NetworkRequestConstraintController unregister callback");
                    ((android.net.ConnectivityManager) second).unregisterNetworkCallback((android.net.ConnectivityManager.NetworkCallback) third);
                }
                break;
            case 29:
                ((SuspendFunction2) first).invoke(second, null);
                ((MutableState) third).setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("g7 has no body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
