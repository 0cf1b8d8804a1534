package unnamed;

import kotlin.Unit;

/**
 * Closes the admin item screen's action sheet; once a decision was sent from it, the screen is
 * left for the queue as well.
 */
public final class DismissLambda implements Action, Supplier {
    private final NavigationCallback navigation;
    private final ValueState actionsVisible;
    private final MutableValueState actionPending;

    public DismissLambda(NavigationCallback navigation, ValueState actionsVisible, MutableValueState actionPending, int kind) {
        this.navigation = navigation;
        this.actionsVisible = actionsVisible;
        this.actionPending = actionPending;
    }

    @Override
    public Object invoke() {
        ((jk3) actionsVisible).setValue(false);
        if ((Boolean) actionPending.getValue()) {
            navigation.popBack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object run() {
        return invoke();
    }
}
