package unnamed;

import androidx.media3.common.Timeline;

/** A timeline window: the media3 window and the range of its periods. */
public final class TimelineWindow {
    public final Timeline.Window window = new Timeline.Window();
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
