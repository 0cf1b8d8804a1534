package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The session as the profile screens read it: whether someone is signed in, and the user, both the session store's flows. */
public final class SessionFlows {
    public final StateFlow loggedIn;
    public final StateFlow me;

    public SessionFlows(SessionStore session) {
        this.loggedIn = session.getLoggedIn();
        this.me = session.getUser();
    }
}
