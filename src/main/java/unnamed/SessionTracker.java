package unnamed;

import androidx.media3.common.Timeline;

/** Tracks playback sessions; window and period are scratch reused by each session lookup. */
public final class SessionTracker {
    public final TimelineWindow window = new TimelineWindow();
    public final Timeline.Period period = new Timeline.Period();
}
