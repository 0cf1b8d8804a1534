package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** OkHttp's {@link HttpUrl} with its decoded path segments (a trailing "/" gives a last empty one). */
public final class ParsedUrl {
    public final HttpUrl url;
    public final ArrayList pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList(url.pathSegments());
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
