/*
 * Replays a screen's call when it recomposes, chosen by kind. Only kind 4 has a body, which calls
 * ChatUi.ChatScreen.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a screen with its arguments, picked by kind: 4 the chat room (ChatUi.ChatScreen). */
public final class kb implements c62 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public kb(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // Any other kind throws IllegalStateException; kind 3, for example, gives "kb has no body
        // for kind 3".
        if (kind != 4) {
            throw new IllegalStateException("kb has no body for kind " + kind);
        }
        // ChatScreen takes second (an om3) before first (a String), and bit 0 is set on changed
        // before the update.
        ChatUi.ChatScreen(ChangedFlags.update(changed | 1), (k72) composer, (om3) second, (String) first);
        return Unit.INSTANCE;
    }
}
