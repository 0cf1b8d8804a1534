package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps an attached back callback in step with its owner's lifecycle: it takes back events from
 * start to stop, and on destroy it is detached and the observer removed.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final CallbackWrapper wrapper;
    public final OnBackPressedHelper helper;
    public final Lifecycle lifecycle;

    public LifecycleObserverImpl(CallbackWrapper wrapper, OnBackPressedHelper helper, Lifecycle lifecycle) {
        this.wrapper = wrapper;
        this.helper = helper;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            wrapper.setEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            wrapper.setEnabled(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            wrapper.setEnabled(false);
            helper.getHandler().detach(wrapper);
            wrapper.callback.wrappers.remove(wrapper);
            lifecycle.removeObserver(this);
        }
    }
}
