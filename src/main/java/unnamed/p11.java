package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** Creates a screen's view model with the app's component and one argument, picked by kind: 3 the chat room's. */
public final class p11 implements Function1<CreationExtras, Object> {
    public final Object app;
    public final Object argument;
    public final int kind;

    public p11(Object app, Object argument, int kind) {
        this.app = app;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        if (kind != 3) {
            throw new IllegalStateException("p11 has no body for kind " + kind);
        }
        return new ChatViewModel((Client) app, (String) argument);
    }
}
