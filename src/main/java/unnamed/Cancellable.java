package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * A coroutine job the app may cancel; the real kotlinx Job, with its no-argument cancel.
 */
public interface Cancellable extends Job {
    /** Cancels with the default cancellation cause, as Job.cancel() does in Kotlin. */
    default void cancel() {
        cancel((CancellationException) null);
    }
}
