package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * A coroutine job of the real library, under an obfuscated name: {@code c} tells whether it is
 * active, {@code i} and {@code y} cancel it. er2 and kb5 extend it; {@link JobAdapter} is the job.
 */
public interface rq2 {

    /** The real job. */
    Job job();

    default boolean c() {
        return job().isActive();
    }

    default boolean isCancelled() {
        return job().isCancelled();
    }

    default void i(CancellationException cause) {
        job().cancel(cause);
    }

    /** Cancels the job; a cause that is no {@link CancellationException} is left out. */
    default void y(Object cause) {
        job().cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }
}
