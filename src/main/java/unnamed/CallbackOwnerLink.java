package unnamed;

/** A back callback together with the owner whose lifecycle it was added for. */
public final class CallbackOwnerLink {
    public final LifecycleSource owner;
    public final BackCallback callback;

    public CallbackOwnerLink(LifecycleSource owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
