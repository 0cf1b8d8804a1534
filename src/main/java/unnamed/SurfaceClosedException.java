package unnamed;

/** Thrown when a surface that is already closed is to be used. */
public final class SurfaceClosedException extends Exception {
    public final Surface surface;

    public SurfaceClosedException(String message, Surface surface) {
        super(message);
        this.surface = surface;
    }
}
