package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import de.melravan.app.data.api.Comment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block run with a request (kind 2): the view's attach scope serves the request; it ends
 * only by cancellation. Kind 18 (a comment's copy, TaskDispatcher 4) puts the comment's text on
 * the clipboard and says so.
 */
public final class SuspendAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    private final Object argument;
    private final Object captured;

    public SuspendAction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.argument = null;
        this.captured = null;
    }

    public SuspendAction(Object receiver, Object argument, Object captured, Continuation completion, int kind) {
        this.kind = kind;
        this.first = receiver;
        this.argument = argument;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object request, Object continuation) {
        if (kind == 18) {
            AppComponent component = (AppComponent) captured;
            component.context.getSystemService(ClipboardManager.class)
                    .setPrimaryClip(ClipData.newPlainText("Moin Feed", ((Comment) argument).text));
            component.messages().show(2131755432);
            return Unit.INSTANCE;
        }
        return ((ViewAttachScope) first).attach((AttachRequest) request, (Continuation) continuation);
    }
}
