package unnamed;

import okhttp3.HttpUrl;

/**
 * Turns a media reference of the backend (an avatar, a poster) into the address to load: absolute
 * addresses stay as they are, paths are read against the API's base address.
 */
public final class MediaResolver {
    private final String baseUrl;

    public MediaResolver(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String resolve(String key) {
        if (HttpUrl.parse(key) != null) {
            return key;
        }
        HttpUrl resolved = HttpUrl.get(baseUrl).resolve(key);
        return resolved != null ? resolved.toString() : key;
    }
}
