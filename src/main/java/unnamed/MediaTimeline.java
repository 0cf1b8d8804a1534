/*
 * Forwards each call to the wrapped media3 Timeline; only getWindow differs, because it fills a
 * TimelineWindow and copies that window's period range out.
 */
package unnamed;

import androidx.media3.common.Timeline;

/** A media3 timeline, read through the calls the playback session code makes. */
public final class MediaTimeline {
    public final Timeline timeline;

    public MediaTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        // The media3 window inside the wrapper is filled first, then its first and last period
        // indices are copied to the wrapper's own fields, which hold only the last call's values.
        timeline.getWindow(windowIndex, window.window);
        window.firstPeriodIndex = window.window.firstPeriodIndex;
        window.lastPeriodIndex = window.window.lastPeriodIndex;
        return window;
    }

    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
