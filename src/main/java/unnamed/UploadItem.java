package unnamed;

import de.melravan.app.data.api.VideoTile;

/** An own clip the profile tells about instead of playing it: its id and its processing status. */
public final class UploadItem {
    public final String id;
    public final VideoStatus status;

    public UploadItem(String id, VideoStatus status) {
        this.id = id;
        this.status = status;
    }

    public static UploadItem of(VideoTile tile) {
        return new UploadItem(tile.id, tile.status);
    }
}
