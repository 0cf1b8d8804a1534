package unnamed;

import java.util.function.Supplier;

/**
 * What the chat connection needs to open its socket: the HTTP client, the socket URL under the
 * base URL and the current token, read from the session each time a socket opens.
 */
public final class TokenRefreshInterceptor {
    public final HttpClient client;
    public final Supplier<String> factory;
    public final String url;

    public TokenRefreshInterceptor(HttpClient client, ModuleFactory tokenFactory) {
        this.client = client;
        this.factory = () -> (String) tokenFactory.create();
        this.url = ((AppConfig) tokenFactory.client.config.getValue()).socketUrl();
    }
}
