package unnamed;

import java.util.Map;

/** {@link TrackTimeline} under another name, with its live flag and its timeline. */
public interface PlaybackSession extends TrackTimeline {
    Map getTracks();

    boolean isLive();

    TrackChange getTimeline();

    @Override
    default Map tracksById() {
        return getTracks();
    }
}
