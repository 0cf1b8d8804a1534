package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The session as the profile screens read it: whether someone is signed in, and the user, both the
 * session store's flows; and the server's config it runs under (the sign-up's limits).
 */
public final class SessionFlows {
    public final StateFlow loggedIn;
    public final StateFlow me;
    public final ConfigStore config;

    public SessionFlows(SessionStore session, ConfigStore config) {
        this.loggedIn = session.getLoggedIn();
        this.me = session.getUser();
        this.config = config;
    }
}
