package unnamed;

/**
 * The back dispatcher's event side: the handler its callbacks are attached to, and what runs when
 * no attached callback takes a back event.
 */
public final class OnBackInvokedDispatcherHandler {
    public final AnimationWrapper handler = new AnimationWrapper();
    public final Runnable fallback;

    public OnBackInvokedDispatcherHandler(Runnable fallback) {
        this.fallback = fallback;
    }
}
