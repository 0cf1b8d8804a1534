package unnamed;

/**
 * {@link m52} under another name, also called through {@code run}. Each of
 * the names and {@code invoke} hands on to the next in a ring, so an implementation overrides
 * whichever one it likes and every caller reaches it.
 */
public interface Action extends m52 {
    default Object invoke() {
        return b();
    }

    default Object b() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
