package unnamed;

/** The owner of a session slot {@code Y}. */
public class ki {
    public final SessionSlot Y;

    public ki(SessionSlot slot) {
        this.Y = slot;
    }
}
