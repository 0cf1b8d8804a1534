package unnamed;

/** A channel's answer once it is closed (kotlinx' ChannelResult.Closed): the cause, null when closed normally. */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
