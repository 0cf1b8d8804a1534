package unnamed;

/** An action that goes on with the next one (kind 3: the onboarding's district step, once stored). */
public final class ChainedAction implements Action {
    public final int kind;
    public final Action next;

    public ChainedAction(int kind, Action next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object run() {
        return next.run();
    }
}
