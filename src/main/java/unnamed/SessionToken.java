package unnamed;

/** The token of a {@link SessionSlot}: {@code a} starts the session it stands for. */
public interface SessionToken {
    void a();
}
