package unnamed;

/** What a {@link Listener} is asked to create a handle for. */
public interface HandleRequest {}
