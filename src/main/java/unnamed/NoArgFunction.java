package unnamed;

/**
 * {@link NullaryFunction} under another name, also called through {@code call}. Each of
 * the names and {@code invoke} hands on to the next in a ring, so an implementation overrides
 * whichever one it likes and every caller reaches it.
 */
public interface NoArgFunction extends NullaryFunction {
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
