/*
 * Wraps a media Timeline and rewrites each period as it is fetched. Every returned period is
 * flagged as a placeholder, and periods that belong to live windows also lose their ad playback
 * state.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class CachedPeriodTimeline extends ForwardingTimeline {

    public CachedPeriodTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Period childPeriod = this.timeline.getPeriod(periodIndex, period, setIds);
        // Checks whether the period's window is live, using the shared scratch Window with a
        // default-position projection of zero.
        if (this.timeline.getWindow(childPeriod.windowIndex, this.window, 0L).isLive()) {
            // Reads the fields back from the period argument that the wrapped getPeriod filled in,
            // then writes them again with no ads and with the placeholder flag set to true.
            Object id = period.id;
            Object id2 = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
            childPeriod.set(id, id2, windowIndex, durationUs, positionInWindowUs, adPlaybackState, true);
            return childPeriod;
        }
        childPeriod.isPlaceholder = true;
        return childPeriod;
    }

    /**
     * Scratch window that every getPeriod call reuses for the liveness check.
     */
    public final Window window = new Window();

}
