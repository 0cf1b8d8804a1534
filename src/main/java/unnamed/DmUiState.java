package unnamed;

import java.util.List;

/**
 * What the DM conversation's send path keeps: the messages sent from here that the server has not
 * echoed yet ({@link #e}, {@link OutgoingMessage}s) and until when the server refuses new ones.
 */
public final class DmUiState {
    public final List<Object> e;
    public final long rateLimitedUntil;

    public DmUiState(List<Object> e) {
        this(e, 0L);
    }

    public DmUiState(List<Object> e, long rateLimitedUntil) {
        this.e = e;
        this.rateLimitedUntil = rateLimitedUntil;
    }

    /** Whether a message may be sent at {@code now}: {@link DmSendAllowed#a}, else the time it may. */
    public Object a(long now) {
        return now < rateLimitedUntil ? Long.valueOf(rateLimitedUntil) : DmSendAllowed.a;
    }

    /** A copy; mask bit 4 keeps the messages, bit 8 the deadline; the other places are not kept here. */
    public static DmUiState b(DmUiState state, Object p1, Object p2, Object p3, Object p4, List<Object> messages, Object p6,
                              boolean p7, boolean p8, long until, boolean p10, int mask) {
        return new DmUiState((mask & 16) != 0 ? state.e : messages, (mask & 256) != 0 ? state.rateLimitedUntil : until);
    }
}
