package unnamed;

/** Holds the callback that a shared client reports its results to. */
public final class ClientProvider {
    public final ResultCallback callback;

    public ClientProvider(ResultCallback callback) {
        this.callback = callback;
    }
}
