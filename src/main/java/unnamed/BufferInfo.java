package unnamed;

/** The release decision's times for one frame. */
public final class BufferInfo {
    /** How early the frame is, in microseconds. */
    public long sinkTimeUs = -9223372036854775807L;
    /** When to release the frame, on System.nanoTime's clock. */
    public long releaseTimeNs = -9223372036854775807L;
}
