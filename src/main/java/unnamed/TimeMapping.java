package unnamed;

/** Turns a time in microseconds into the stream's own time position (media3's SeekTimestampConverter). */
public interface TimeMapping {
    long timeToPosition(long timeUs);
}
