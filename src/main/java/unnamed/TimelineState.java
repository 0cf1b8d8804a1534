package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An infinite transition: when it started (Long.MIN_VALUE before the first frame), its
 * animations, whether any of them still runs and whether a child asked for a refresh.
 */
public final class TimelineState {
    public long startTime = Long.MIN_VALUE;
    public final GrowableArray animations = new GrowableArray(new Object[16]);
    public final MutableState<Boolean> running;
    public final MutableState<Boolean> pending;

    public TimelineState(MutableState<Boolean> running, MutableState<Boolean> pending) {
        this.running = running;
        this.pending = pending;
    }
}
