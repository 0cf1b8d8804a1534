package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.Unit;

/**
 * A remembered action on one boolean state. Called without an argument it flips the state (kinds
 * 3 and 4: show or hide a post's media, open its actions). Kind 0 is the moderation sheet's
 * confirmValueChange: the sheet may only become hidden once the state says a dismissal was
 * requested, so a stray swipe does not throw away the form.
 */
public final class ToggleStateLambda implements Action, Supplier, ResultCallback {
    private final jk3 state;
    private final int kind;

    public ToggleStateLambda(jk3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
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

    @Override
    public Object apply(Object value) {
        return value != SheetValue.Hidden || (Boolean) state.getValue();
    }
}
