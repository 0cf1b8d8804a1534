package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/** A future made by {@link CallbackToFutureAdapter}, with the {@link Completer} that completes it. */
public class CompleterFuture {
    public Completer completer;

    public final ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(c -> {
        completer = new Completer(c);
        return getClass().getSimpleName();
    });

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
