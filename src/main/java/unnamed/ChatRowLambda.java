/*
 * Keeps every argument of one chat message row so that, given a composer, it can draw that same
 * row again through MessageItems.messageRow.
 */
package unnamed;

import java.time.Instant;

/** Reruns a chat message row with the arguments of its last pass (kind 0). */
public final class ChatRowLambda implements c62 {
    public final ChatRowItem item;
    public final Instant now;
    public final ResultCallback onMessagePress;
    public final ResultCallback onClipClick;
    public final ResultCallback onRestrictedClick;
    public final Route modifier;
    /**
     * The row's change flags from its earlier pass; o hands them on with the lowest bit set, so
     * the rerun never gets zero flags.
     */
    public final int changed;
    public final int kind;

    public ChatRowLambda(ChatRowItem item, Instant now, ResultCallback onMessagePress, ResultCallback onClipClick,
            ResultCallback onRestrictedClick, Route modifier, int changed, int kind) {
        this.item = item;
        this.now = now;
        this.onMessagePress = onMessagePress;
        this.onClipClick = onClipClick;
        this.onRestrictedClick = onRestrictedClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedNow) {
        // changedNow is not read; only the stored flags reach the row. The composer must be a
        // UiComposer, or the cast throws ClassCastException.
        MessageItems.messageRow(item, now, onMessagePress, onClipClick, onRestrictedClick, modifier, (UiComposer) composer,
                ql2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
