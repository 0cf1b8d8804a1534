/*
 * Registers back-press callbacks with a dispatcher handler and ties each one to a lifecycle. The
 * handler is created lazily through handlerLazy the first time getHandler runs. addCallback
 * ignores owners that are already DESTROYED. Otherwise it wraps the callback, starts the wrapper
 * disabled, attaches it to the handler, and adds a lifecycle observer. It then stores on the
 * callback a cancellable that removes that observer again. registerCallbacks posts two dispatcher
 * registrations to the same handler.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;

public final class OnBackPressedHelper {
    public final Runnable onBackPressed;
    public final LazyCell handlerLazy;

    public OnBackPressedHelper(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        HelperLambda initializer = new HelperLambda(21, this);
        this.handlerLazy = new LazyCell(initializer);
    }

    public final void addCallback(LifecycleSource lifecycleOwner, BackCallback onBackPressedCallback) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle sends no further events, so registering here would only keep the
        // callback around.
        if (lifecycle.getCurrentState() == LifecycleStage.DESTROYED) {
            return;
        }
        CallbackOwnerLink ownerLink = new CallbackOwnerLink(lifecycleOwner, onBackPressedCallback);
        CallbackWrapper wrapper = new CallbackWrapper(onBackPressedCallback, ownerLink);
        onBackPressedCallback.wrappers.add(wrapper);
        wrapper.setEnabled(false);
        AnimationWrapper.attach(getHandler(), wrapper);
        LifecycleObserverImpl observer = new LifecycleObserverImpl(wrapper, this, lifecycle);
        lifecycle.addObserver(observer);
        AutoCloseable cancellable = () -> lifecycle.removeObserver(observer);
        onBackPressedCallback.cancellables.add(cancellable);
    }

    public final AnimationWrapper getHandler() {
        return ((OnBackInvokedDispatcherHandler) handlerLazy.getValue()).handler;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        getHandler().post(new DispatcherRegistration(dispatcher, 0), 1);
        getHandler().post(new DispatcherRegistration(dispatcher, 1000000), 0);
    }
}
