package unnamed;

/** The markers a channel's cells hold in place of an element. */
public final class ChannelMarkers {
    /** No element was received. */
    public static final Object NO_ELEMENT = new Object();

    private ChannelMarkers() {
    }
}
