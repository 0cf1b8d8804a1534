package unnamed;

/** The chat room takes a new message now: the open status. */
public final class ChannelSendAllowed {
    public static final ChatStatus a = OpenStatus.INSTANCE;

    private ChannelSendAllowed() {
    }
}
