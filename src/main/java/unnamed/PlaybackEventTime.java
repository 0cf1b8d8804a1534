package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** When and where in the media a playback event happened, read from media3's EventTime. */
public class PlaybackEventTime {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodKey;

    public PlaybackEventTime(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
        this.timeline = new MediaTimeline(eventTime.timeline);
        this.windowIndex = eventTime.windowIndex;
        this.mediaPeriodKey = eventTime.mediaPeriodId == null ? null : new MediaPeriodKey(eventTime.mediaPeriodId);
    }
}
