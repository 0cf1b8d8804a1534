package unnamed;

/** What a receive from a channel gives (kotlinx' ChannelResult): an element or a {@link ClosedResult}. */
public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }

    public boolean isClosed() {
        return holder instanceof ClosedResult;
    }
}
