package unnamed;

/** A camera graph's capture session; it starts under {@link #lock}. */
public final class Session {
    public final Object lock = new Object();
    public boolean started;

    public void start() {
        started = true;
    }
}
