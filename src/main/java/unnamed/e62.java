package unnamed;

/**
 * {@link ComposableFunction3} under another name, also called through {@code e}. Each of
 * the names and {@code invoke} hands on to the next in a ring, so an implementation overrides
 * whichever one it likes and every caller reaches it.
 */
public interface e62 extends ComposableFunction3 {
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
