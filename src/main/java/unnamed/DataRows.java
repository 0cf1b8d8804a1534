package unnamed;

/** The facts of an admin card, one label and value a row. */
public final class DataRows {
    private DataRows() {
    }

    /** A label and its value; mask bit 2: the value in the primary text color. */
    public static void l(String label, String value, long color, Composer composer, int changed, int defaults) {
        DataRowHandOn.dataRow(label, value, (defaults & 4) != 0 ? ColorTokens.e : color, composer.real, 0);
        composer.sync();
    }

    /** The staff's page of a user (AdminUsersRoute(username)); see {@link AdminDashboardHandOn#adminUserPage}. */
    public static void a(int changed, Composer composer, NavigationCallback navigation, String username) {
        AdminDashboardHandOn.adminUserPage(navigation, username, composer.real, 0);
        composer.sync();
    }
}
