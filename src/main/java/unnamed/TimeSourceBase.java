package unnamed;

/** Maps a time in a media stream to where its data starts (media3's SeekMap). */
public interface TimeSourceBase {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
