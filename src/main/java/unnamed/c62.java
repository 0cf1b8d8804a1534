package unnamed;

/**
 * {@link TwoArgFunction} under another name, also called through {@code o}. Each of
 * the names and {@code invoke} hands on to the next in a ring, so an implementation overrides
 * whichever one it likes and every caller reaches it.
 */
public interface c62 extends TwoArgFunction {
    default Object invoke(Object p1, Object p2) {
        return o(p1, p2);
    }

    default Object o(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
