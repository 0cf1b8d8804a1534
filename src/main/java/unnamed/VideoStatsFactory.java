package unnamed;

import de.melravan.app.data.api.Video;

/** The stats the server reports in a video ({@link VideoStates#of}). */
public final class VideoStatsFactory {
    private VideoStatsFactory() {
    }

    public static VideoStats fromVideo(Video video) {
        return VideoStates.of(video);
    }
}
