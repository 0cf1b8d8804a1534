package unnamed;

/** The format tag a TrackSink receives with each queued sample. */
public interface y31 {
}
