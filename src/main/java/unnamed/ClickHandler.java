package unnamed;

/** A click that runs an optional action (kind 6: a message bubble's clip click), doing nothing when there is none. */
public final class ClickHandler implements Action {
    public final int kind;
    public final Action action;

    public ClickHandler(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
