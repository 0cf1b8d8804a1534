package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** What completes a future of {@link CallbackToFutureAdapter}: its value or its failure ({@link CompletionHandle} under another name). */
public final class Completer extends CompletionHandle {
    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        super(completer);
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
