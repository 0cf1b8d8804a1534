package unnamed;

/** Reads one elementary stream into a track. */
public interface StreamReader {
    void seek(int offset, long timeUs);

    void createTracks(OutputFactory output, TrackIdSource idGenerator);

    void consume(ParseBuffer data);

    void reset();
}
