package unnamed;

/** A change of a session's tracks, handed to the closeables a router closes. */
public interface TrackChange extends vm4 {
}
