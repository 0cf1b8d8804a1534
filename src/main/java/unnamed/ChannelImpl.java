package unnamed;

/** A buffered channel as its cells see it: the callback that gets elements that were sent but never received (null: none). */
public class ChannelImpl {
    public final ResultCallback onUndelivered;

    public ChannelImpl(ResultCallback onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
