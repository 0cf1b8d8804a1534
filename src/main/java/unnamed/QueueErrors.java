package unnamed;

import java.util.NoSuchElementException;

/** Thrown by a queue read while empty. */
public final class QueueErrors {
    private QueueErrors() {
    }

    public static void onEmpty() {
        throw new NoSuchElementException();
    }
}
