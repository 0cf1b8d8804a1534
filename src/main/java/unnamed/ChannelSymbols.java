package unnamed;

/** A buffered channel's symbols under the name select's result processing reads them by. */
public final class ChannelSymbols {
    /** What a select's receive gets from a closed channel. */
    public static final Token CHANNEL_CLOSED = new Token(4, "CHANNEL_CLOSED", false);

    private ChannelSymbols() {
    }
}
