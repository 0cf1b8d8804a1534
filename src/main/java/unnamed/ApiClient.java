package unnamed;

/** Local media of the app, cached by the media's cache key. */
public interface ApiClient {
    /** Drops what is cached for the key. */
    void deleteSrcPin(String cacheKey);
}
