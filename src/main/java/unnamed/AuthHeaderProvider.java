package unnamed;

/** The Authorization header for requests made outside Retrofit (e.g. media), while signed in. */
public final class AuthHeaderProvider {
    public final SessionStore session;
    public final CacheStore preferences;

    public AuthHeaderProvider(SessionStore session, CacheStore preferences) {
        this.session = session;
        this.preferences = preferences;
    }

    public String header() {
        String token = this.session.currentToken();
        return token != null ? "Bearer " + token : null;
    }
}
