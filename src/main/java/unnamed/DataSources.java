package unnamed;

/**
 * The app's shared state flows, read-only: the signed-in user ({@code null} while none is known)
 * and the server's config.
 */
public final class DataSources {
    public final ReadOnlyStateFlow meFlow;
    public final ReadOnlyStateFlow config;

    public DataSources(Client client) {
        this.meFlow = new ReadOnlyStateFlow(client.sessionStore().getUser());
        this.config = new ReadOnlyStateFlow(client.configRepository().config);
    }
}
