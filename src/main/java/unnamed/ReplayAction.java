package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a subscription to a {@link SubscribedState} undoes when it leaves: the subscriber goes. */
public final class ReplayAction implements DisposableEffectResult {
    public final int kind;
    public final SubscribedState holder;
    public final ResultCallback subscriber;

    public ReplayAction(int kind, SubscribedState holder, ResultCallback subscriber) {
        this.kind = kind;
        this.holder = holder;
        this.subscriber = subscriber;
    }

    @Override
    public void dispose() {
        holder.subscribers.remove(subscriber);
    }
}
