package unnamed;

/** A sample a {@link Muxer} could not write. */
public final class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
