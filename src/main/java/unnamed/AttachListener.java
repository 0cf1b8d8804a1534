package unnamed;

/**
 * What a {@link BoundNode} binds itself to while it is attached (the requester of the library's
 * requester elements; not the player's {@link Listener}).
 */
public interface AttachListener {
    void attach(Object target);
}
