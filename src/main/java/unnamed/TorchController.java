/*
 * Forwards release and start to the delegate's controller; ensureSession starts it only while
 * sessionRef holds a non-null session and does nothing otherwise.
 */
package unnamed;

public final class TorchController implements SessionListener {
    public final CaptureDelegate delegate;

    public TorchController(CaptureDelegate captureDelegate) {
        this.delegate = captureDelegate;
    }

    public final void release() {
        this.delegate.controller.release();
    }

    public final void ensureSession() {
        CaptureDelegate captureDelegate = this.delegate;
        if (((CaptureSession)captureDelegate.sessionRef.get()) != null) {
            captureDelegate.controller.start();
        }
    }
}
