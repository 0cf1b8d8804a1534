package unnamed;

/**
 * An owner of an event channel, as the event handler (ActionHandler3 1) reads it; the channel
 * hands each event on to whoever listens. (EventRouter is the playback event router's name.)
 */
public abstract class EventChannelOwner {
    public final Channel channel;

    protected EventChannelOwner(Channel channel) {
        this.channel = channel;
    }

    /** Hands an event on. */
    public interface Channel {
        void dispatch(Event event);
    }
}
