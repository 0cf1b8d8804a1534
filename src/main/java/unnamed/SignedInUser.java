package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The signed-in user as the app's frame reads it: the user ({@code null} while none is known) and
 * whether someone is signed in, both the session store's flows.
 */
public final class SignedInUser {
    public final StateFlow meState;
    public final StateFlow isLoggedIn;

    public SignedInUser(SessionStore session) {
        this.meState = session.getUser();
        this.isLoggedIn = session.getLoggedIn();
    }
}
