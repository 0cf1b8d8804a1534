package unnamed;

import java.util.Map;

/** What a frame is cut from: its tracks by {@link TrackId}, in track order. */
public interface TrackTimeline {
    Map tracksById();
}
