/*
 * Callback with two behaviours chosen by kind. Kind 0 publishes a UiState and forwards it to next.
 * Any other kind subscribes next to the state and returns a ReplayAction.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchAction implements ResultCallback {
    // selects which of the two callbacks this instance performs
    public final int kind;
    public final SubscribedState state;
    public final ResultCallback next;

    public SwitchAction(SubscribedState state, ResultCallback next, int i) {
        this.kind = i;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object apply(Object p0) {
        // Kind 0 accepts a null state or next and skips that step. The other branch requires
        // state, since it adds next to state's subscribers.
        switch (this.kind) {
            case 0:
                UiState state = (UiState) p0;
                SubscribedState stateHolder = this.state;
                if (stateHolder != null) {
                    stateHolder.stateFlow.setValue(state);
                }
                ResultCallback next = this.next;
                if (next != null) {
                    next.apply(state);
                }
                return Unit.INSTANCE;
            default:
                EffectScope scope = (EffectScope) p0;
                SubscribedState holder = this.state;
                ResultCallback callback = this.next;
                holder.subscribers.add(callback);
                return new ReplayAction(10, holder, callback);
        }
    }
}
