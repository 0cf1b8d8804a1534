package unnamed;

import androidx.media3.common.util.Clock;

/**
 * The renderer's clock over media3's: setPosition notes the frame time and takes timeUs, the
 * System.nanoTime value the decision uses; getTime is the elapsed realtime in microseconds.
 */
public final class Clock2 {
    private final Clock clock;
    public long positionNs;
    public long timeUs;

    public Clock2(Clock clock) {
        this.clock = clock;
    }

    public void setPosition(long positionNs) {
        this.positionNs = positionNs;
        this.timeUs = clock.nanoTime();
    }

    public long getTime() {
        return clock.elapsedRealtime() * 1000;
    }
}
