package unnamed;

/** A listener as a {@link ListenerRegistry} holds it until it is taken off. */
public interface RegisteredListener {
}
