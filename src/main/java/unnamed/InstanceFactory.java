package unnamed;

/**
 * {@link NullaryFunction} under another name, also called through {@code create}. Each of
 * the names and {@code invoke} hands on to the next in a ring, so an implementation overrides
 * whichever one it likes and every caller reaches it.
 */
public interface InstanceFactory extends NullaryFunction {
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
