package unnamed;

/** Reruns the typing indicator with the modifier of its last pass (kind 2). */
public final class TypingLambda implements c62 {
    public final Route modifier;
    public final int changed;
    public final int kind;

    public TypingLambda(Route modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedNow) {
        MessageItems.typingIndicator(modifier, (UiComposer) composer, ql2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
