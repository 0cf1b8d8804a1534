package unnamed;

/**
 * {@link NullaryFunction} (as an {@link m52}) under another name, also called through {@code b}, {@code get}. Each of
 * the names and {@code invoke} hands on to the next in a ring, so an implementation overrides
 * whichever one it likes and every caller reaches it.
 */
public interface Supplier extends m52 {
    default Object invoke() {
        return b();
    }

    default Object b() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
