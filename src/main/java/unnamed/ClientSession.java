package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The admin session as the admin media loader sees it ({@link Client#adminSession()}): the admin
 * session's state, the credentials of its open session, the API's base URL and the app's version
 * code that every request sends.
 */
public final class ClientSession {
    /** Whether the admin area is unlocked ({@link AdminSessionManager#getState()}). */
    public final StateFlow<SessionState> sessionFlow;

    public final String baseUrl;

    public final int appVersion;

    private final AdminSessionManager manager;

    public ClientSession(AdminSessionManager manager, String baseUrl, int appVersion) {
        this.manager = manager;
        this.sessionFlow = manager.getState();
        this.baseUrl = baseUrl;
        this.appVersion = appVersion;
    }

    /** The open admin session's role and tokens; null while the admin area is locked. */
    public Credentials credentials() {
        AdminSession session = manager.currentSession();
        return session == null ? null : new Credentials(session.getRole(), session.getAppToken(), session.getAdminToken());
    }
}
