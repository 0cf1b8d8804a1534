package unnamed;

import android.net.Uri;

/** A draft's post form: its texts, its media, its load status, and whether an upload runs, waits or failed. */
public final class UserUiState {
    public final String caption;
    public final String topic;
    public final String district;
    public final Uri avatar;
    public final Object thumbnail;
    public final LoadStatus status;
    public final boolean pending;
    public final String error;
    public final Float progress;
    public final boolean uploading;
    public final boolean done;

    public UserUiState(String caption, String topic, String district, Uri avatar, Object thumbnail, LoadStatus status,
            boolean pending, String error, Float progress, boolean uploading, boolean done) {
        this.caption = caption;
        this.topic = topic;
        this.district = district;
        this.avatar = avatar;
        this.thumbnail = thumbnail;
        this.status = status;
        this.pending = pending;
        this.error = error;
        this.progress = progress;
        this.uploading = uploading;
        this.done = done;
    }

    /** A copy with the given fields; a set bit i of mask keeps field i as it was. */
    public static UserUiState copy(UserUiState s, String caption, String topic, String district, Uri avatar, Object thumbnail,
            LoadStatus status, boolean pending, String error, Float progress, boolean uploading, boolean done, int mask) {
        return new UserUiState((mask & 1) != 0 ? s.caption : caption, (mask & 2) != 0 ? s.topic : topic,
                (mask & 4) != 0 ? s.district : district, (mask & 8) != 0 ? s.avatar : avatar,
                (mask & 16) != 0 ? s.thumbnail : thumbnail, (mask & 32) != 0 ? s.status : status,
                (mask & 64) != 0 ? s.pending : pending, (mask & 128) != 0 ? s.error : error,
                (mask & 256) != 0 ? s.progress : progress, (mask & 512) != 0 ? s.uploading : uploading,
                (mask & 1024) != 0 ? s.done : done);
    }
}
