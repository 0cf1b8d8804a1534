/*
 * Holds one pendingMessageRow call's arguments so the composer can run it again; the kind is
 * stored but not read here.
 */
package unnamed;

/** Reruns a pending message's row with the arguments of its last pass (kind 13). */
public final class MessageStatusLambda implements c62 {
    public final OutgoingMessage pending;
    public final Action onRetry;
    public final Action onDiscard;
    public final Route modifier;
    public final int changed;
    public final int kind;

    public MessageStatusLambda(OutgoingMessage pending, Action onRetry, Action onDiscard, Route modifier, int changed, int kind) {
        this.pending = pending;
        this.onRetry = onRetry;
        this.onDiscard = onDiscard;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedNow) {
        // The second argument is not read; the stored changed flags get their lowest bit set, and
        // the composer must be a UiComposer or the cast throws.
        MessageItems.pendingMessageRow(pending, onRetry, onDiscard, modifier, (UiComposer) composer, ql2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
