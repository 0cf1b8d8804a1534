package unnamed;

import de.melravan.app.data.api.Video;

/** A video in a feed list, under the stable id the list gave it. */
public final class VideoEntry {
    public final long stableId;
    public final Video video;

    public VideoEntry(long stableId, Video video) {
        this.stableId = stableId;
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoEntry && ((VideoEntry) other).stableId == stableId
                && ((VideoEntry) other).video.equals(video);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(stableId) * 31 + video.hashCode();
    }
}
