package unnamed;

/** Whether a use case's configuration is complete enough to start a session. */
public final class Readiness {
    public final boolean ready;

    public Readiness(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
