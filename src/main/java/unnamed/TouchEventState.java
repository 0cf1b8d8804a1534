/*
 * Holds touch state plus a TouchDispatchFilter created with this object as its owner and an
 * Unknown dispatch mode. getTouchEvent returns the handler, which must be assigned before the
 * first call.
 */
package unnamed;

public final class TouchEventState implements TouchTarget {
    public final TouchDispatchFilter touchEvent;
    public boolean touchActive;
    public TouchSource touchSource;
    public TouchHandler touchHandler;

    public TouchEventState() {
    	final TouchDispatchFilter modifier = new TouchDispatchFilter();
    	modifier.owner = this;
    	modifier.dispatchMode = DispatchMode.Unknown;
        this.touchEvent = modifier;
    }

    public final ResultCallback getTouchEvent() {
        final TouchHandler touchHandler = this.touchHandler;
        if (touchHandler != null) {
            return touchHandler;
        }
        // With no handler, the helper reports onTouchEvent as uninitialized. The throw null ends
        // the method on this path and would raise a NullPointerException if the helper returned.
        MediaUtilsKt.throwUninitialized("onTouchEvent");
        throw null;
    }
}
