/*
 * Handles a frame-close event in one of two ways chosen by kind, using one object slot whose type
 * depends on kind. Kind 0 posts a task to a weakly held owner, and any other kind releases one
 * open count on a reader and forwards the event to that reader's listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CallbackDispatcher implements CloseListener {
    public final int kind;
    public final Object xdataCallback;

    public CallbackDispatcher(int kind, Object xdataCallback) {
        this.kind = kind;
        this.xdataCallback = xdataCallback;
    }

    @Override
    public final void onEvent(FrameProxy event) {
        // Kind 0 expects a WeakHolder in the slot; any other value expects a SafeReader.
        int i = this.kind;
        Object object = this.xdataCallback;
        switch (i) {
            case 0: {
                // If the owner has already been collected, get returns null and the event is
                // dropped.
                TypefaceHolder y = (TypefaceHolder) ((WeakReference) ((WeakHolder) object).ownerRef).get();
                if (y != null) {
                    y.executor.execute(new TaskRunnable2(1, y));
                }
            }
            return;

            default: {
                SafeReader outputImageReader = (SafeReader) object;
                Worker worker;
                // The count is decremented and the listener read under the reader's lock; the
                // reader closes only once closing is set and the count reaches 0.
                synchronized (outputImageReader.lock) {
                    int i3 = outputImageReader.openCount - 1;
                    outputImageReader.openCount = i3;
                    if (outputImageReader.closing && i3 == 0) {
                        outputImageReader.close();
                    }
                    worker = (Worker) outputImageReader.listener;
                }
                // The listener is called after the lock is released, so its work never runs while
                // holding the lock.
                if (worker != null) {
                    worker.onEvent(event);
                }
            }
            return;
        }
    }

}
