/*
 * Runs one of two clean-up steps for a pending buffer future, chosen by kind. Kind 0 cancels the
 * future and, if it had already finished, releases the InputBuffer it produced; any other kind
 * only removes the future from the pool's pendingFutures.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class BufferCancelTask implements Runnable {
    public final int kind;
    public final BufferPool buffer;
    public final BufferFuture pendingFuture;

    public BufferCancelTask(BufferPool bufferPool, BufferFuture bufferFuture, int kind) {
        this.kind = kind;
        this.buffer = bufferPool;
        this.pendingFuture = bufferFuture;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Future future = this.pendingFuture;
        BufferPool pool = this.buffer;
        switch (kind) {
            case 0: {
                // cancel(true) returns false once the future has finished, so the buffer it
                // produced exists and is released below.
                if (!future.cancel(true)) {
                    // already completed, so release the buffer it produced
                    Checks.checkState(null, future.isDone());
                    try {
                        ((InputBuffer) future.get()).release();
                    } catch (ExecutionException | InterruptedException | CancellationException e) {
                        // A future that was already cancelled also fails cancel(), and get() then
                        // throws CancellationException; that, a failed task or an interrupted get
                        // is only logged under the codec's name.
                        LogUtils.warn(pool.codec.name, "Unable to cancel the input buffer: " + e);
                    }
                }
                return;
            }
            default: {
                pool.pendingFutures.remove(future);
                return;
            }
        }
    }
}
