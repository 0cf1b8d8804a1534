package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** What completes a future of {@link CallbackToFutureAdapter}: its value or its failure. */
public final class Completer {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
