package unnamed;

/** What the signed-in user may do. */
public final class Permissions {
    private Permissions() {
    }

    /** Whether the user is an administrator (staff role ADMIN); nobody signed in is not. */
    public static boolean isAdmin(UserProfile profile) {
        return profile != null && profile.me != null && profile.me.role == StaffRole.ADMIN;
    }
}
