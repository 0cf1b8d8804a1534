package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's {@link HttpUrl.Builder}: parses an absolute URL, optionally against a base. */
public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder parse(ParsedUrl base, String input) {
        this.url = base != null ? base.url.resolve(input) : HttpUrl.get(input);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(this.url);
    }
}
