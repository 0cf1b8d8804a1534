package unnamed;

/** Navigation under a short name: {@code b} goes to a route ({@link NavigationCallback#navigate}). */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void b(NavigationCallback nav, Object route) {
        NavigationCallback.navigate(nav, route);
    }
}
