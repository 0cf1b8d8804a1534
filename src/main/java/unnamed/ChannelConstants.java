package unnamed;

/**
 * A buffered channel's cell states and segment size (kotlinx.coroutines' BufferedChannel
 * symbols), as {@link ChannelSegment} reads them.
 */
public final class ChannelConstants {
    /** Cells per segment. */
    public static final int SEGMENT_SIZE = 32;

    /** A cancelled sender's cell. */
    public static final Token RESUMED = new Token(4, "RESUMED", false);
    /** A cancelled receiver's cell. */
    public static final Token REFUSED = new Token(4, "REFUSED", false);
    /** A cell being resumed by the buffer expansion. */
    public static final Token EMPTY = new Token(4, "EMPTY", false);
    /** A cell being resumed by a receiver. */
    public static final Token PENDING = new Token(4, "PENDING", false);
    /** A cell whose element sits in the buffer. */
    public static final Token BUFFERED = new Token(4, "BUFFERED", false);
    /** A cell of a closed channel. */
    public static final Token CLOSED = new Token(4, "CLOSED", false);
    /** A cell whose element was taken. */
    public static final Token INTERRUPTED_SENDER = new Token(4, "INTERRUPTED_SENDER", false);

    private ChannelConstants() {
    }
}
