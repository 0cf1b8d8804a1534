/*
 * Forwards a state change to its listener only while the delegate's activeNotifier matches this
 * object, so once another notifier takes that place, dispatch does nothing.
 */
package unnamed;

public final class GuardedNotifier implements CaptureSession {
    public final ChangeListener listener;
    public final CaptureDelegate reference;

    public GuardedNotifier(CaptureDelegate captureDelegate, ChangeListener changeListener) {
        this.reference = captureDelegate;
        this.listener = changeListener;
    }

    public final void dispatch(StateSnapshot previous, StateSnapshot current) {
        if (MediaUtilsKt.objectsEqual((GuardedNotifier) this.reference.activeNotifier.get(), this)) {
            this.listener.onChanged(previous, current);
        }
    }
}
