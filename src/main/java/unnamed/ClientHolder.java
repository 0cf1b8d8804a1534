package unnamed;

/** Hands the upload HTTP client to the media pipeline. */
public final class ClientHolder {
    public final HttpClient client;

    public ClientHolder(HttpClient client) {
        this.client = client;
    }
}
