package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Where a session runs: {@code a} its token, {@code b} the running session ({@link tn5}), null when none runs. */
public final class SessionSlot {
    public final SessionToken a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public SessionSlot(SessionToken token) {
        this.a = token;
    }
}
