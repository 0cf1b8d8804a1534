package unnamed;

/** An open admin session's role and the tokens its requests send (app login and admin token). */
public final class Credentials {
    public final Object role;

    public final Object accessToken;

    public final Object adminToken;

    public Credentials(StaffRole role, String accessToken, String adminToken) {
        this.role = role;
        this.accessToken = accessToken;
        this.adminToken = adminToken;
    }
}
