package unnamed;

import java.util.Objects;

/**
 * A destination of the app's navigation graph as the screens see it: the real destination. The
 * graph's copy ({@link NavGraph}) makes destinations of its own, with a router (id and route), the
 * graph above it and no real destination.
 */
public class NavDestination {
    /** No flags set on a destination. */
    public static final int DEFAULT_FLAGS = 0;
    /** The id of the root, which no destination has. */
    public static final int ROOT_MARKER = 0;
    /** The id a graph starts at before its start destination is set. */
    public static final int START_MARKER = 0;

    public final androidx.navigation.NavDestination real;
    public final DestinationRouter router;
    /** The id and route the navigation options read. */
    public final DestinationRouter info;
    public NavGraph parent;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.router = new DestinationRouter(this, real == null ? 0 : real.getId(), real == null ? null : real.getRoute());
        this.info = router;
    }

    public NavDestination(NavigatorProvider navigatorProvider) {
        this((androidx.navigation.NavDestination) null);
    }

    /** How well this destination matches a deep link: by its route. */
    public NavRoute findMatch(DeepLinkRequest request) {
        return request.route == null ? null : router.matchRoute(request.route);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavDestination)) {
            return false;
        }
        NavDestination that = (NavDestination) other;
        return real == null ? that.real == null && router.id == that.router.id && Objects.equals(router.route, that.router.route) : real.equals(that.real);
    }

    @Override
    public int hashCode() {
        return real == null ? router.id : real.hashCode();
    }

    @Override
    public String toString() {
        return real != null ? real.toString() : "NavDestination(0x" + Integer.toHexString(router.id) + ")";
    }
}
