package unnamed;

/** A session running in {@code slot}, started with {@code token}. */
public final class tn5 {
    public final SessionSlot slot;
    public final SessionToken token;

    public tn5(SessionSlot slot, SessionToken token) {
        this.slot = slot;
        this.token = token;
    }
}
