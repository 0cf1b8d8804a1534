package unnamed;

/** A DM conversation takes a new message now. */
public final class DmSendAllowed {
    public static final DmSendAllowed a = new DmSendAllowed();

    private DmSendAllowed() {
    }
}
