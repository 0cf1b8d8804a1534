package unnamed;

/** The frame of the admin destinations {@link RouteRenderer} wraps in a remembered body (ids 0 to 5). */
public final class NavigationHost {
    private NavigationHost() {
    }

    /**
     * Draws {@code content} behind the admin area's gate, with the open admin session's role; see
     * {@link AdminDashboardHandOn#adminGate}. The tree does not show what the flag (false for id 0
     * alone) switches, so it changes nothing.
     */
    public static void screen(NavigationCallback navigation, boolean flag, Content content, Composer composer,
            int changed, int defaults) {
        AdminDashboardHandOn.adminArea(content, composer.real, 0);
        composer.sync();
    }
}
