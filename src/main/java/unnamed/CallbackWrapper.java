package unnamed;

/**
 * A back callback as attached to a dispatcher's handler: it takes back events only while it is
 * enabled (its owner's lifecycle is started) and the callback itself is enabled.
 */
public final class CallbackWrapper {
    public final BackCallback callback;
    public final CallbackOwnerLink link;
    private boolean enabled = true;

    public CallbackWrapper(BackCallback callback, CallbackOwnerLink link) {
        this.callback = callback;
        this.link = link;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled && callback.isEnabled();
    }

    /** Hands a back event to the callback; false when it does not take back events now. */
    public boolean handleOnBackPressed() {
        if (!isEnabled()) {
            return false;
        }
        callback.handleOnBackPressed();
        return true;
    }
}
