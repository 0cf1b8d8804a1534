/*
 * Holds the seven arguments of one chat status notice call so that o can repeat that call later,
 * casting the composer it receives and passing the stored values on unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes the chat's status notice and input (ChatUi.ChatStatusNotice) with its arguments. */
public final class lu0 implements c62 {
    public final ChatStatus status;
    public final int maxLength;
    public final String notice;
    public final String restoredText;
    public final m52 onRestored;
    public final o52 onSend;
    public final int changed;

    public lu0(ChatStatus status, int maxLength, String notice, String restoredText, m52 onRestored, o52 onSend, int changed) {
        this.status = status;
        this.maxLength = maxLength;
        this.notice = notice;
        this.restoredText = restoredText;
        this.onRestored = onRestored;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast to k72; changed gets bit 1 set before
        // ChangedFlags.update, and changedArg is never read.
        ChatUi.ChatStatusNotice(status, maxLength, notice, restoredText, onRestored, onSend, (k72) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
