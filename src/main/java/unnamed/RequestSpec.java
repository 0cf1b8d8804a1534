package unnamed;

import java.util.Map;

/** An authenticated request: its URL and the headers it sends. */
public final class RequestSpec {
    public final String url;

    public final Map<String, String> headers;

    public RequestSpec(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
