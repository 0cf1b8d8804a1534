package unnamed;

/**
 * {@link NullaryFunction} under another name, also called through {@code produce}, {@code run}. Each of
 * the names and {@code invoke} hands on to the next in a ring, so an implementation overrides
 * whichever one it likes and every caller reaches it.
 */
public interface Producer extends NullaryFunction {
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
