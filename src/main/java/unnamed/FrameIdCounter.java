package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** The last frame id handed out, advanced atomically through {@link #UPDATER}. */
public final class FrameIdCounter {
    public static final AtomicLongFieldUpdater<FrameIdCounter> UPDATER =
            AtomicLongFieldUpdater.newUpdater(FrameIdCounter.class, "value");

    public volatile long value;
}
