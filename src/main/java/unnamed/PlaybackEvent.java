package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** A playback event's time as the session manager reads it. */
public final class PlaybackEvent extends PlaybackEventTime {
    public PlaybackEvent(AnalyticsListener.EventTime eventTime) {
        super(eventTime);
    }
}
