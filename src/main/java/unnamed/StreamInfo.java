package unnamed;

/** One stream of a camera graph and the surface it feeds. */
public final class StreamInfo {
    public final Surface surface;

    public StreamInfo(Surface surface) {
        this.surface = surface;
    }
}
