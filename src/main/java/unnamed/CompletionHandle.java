package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * What completes a future of {@link CallbackToFutureAdapter} when a job ends: with a value, a
 * failure, or as cancelled ({@link Completer} is it under another name).
 */
public class CompletionHandle {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public CompletionHandle(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean complete(Object value) {
        return completer.set(value);
    }

    public boolean fail(Throwable error) {
        return completer.setException(error);
    }

    public boolean cancel() {
        return completer.setCancelled();
    }
}
