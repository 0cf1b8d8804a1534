package unnamed;

/**
 * {@link m52} under the names its implementations answer with: {@code create} and {@code get} join
 * the ring of {@code invoke} and {@code b}, so an implementation overrides whichever one it likes
 * and every caller reaches it. (Some files call this type {@code ValueFactory}, the name of the
 * data model's serializer factory; they name it {@code ValueProducer} instead.)
 */
public interface ValueProducer extends m52 {
    default Object b() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
