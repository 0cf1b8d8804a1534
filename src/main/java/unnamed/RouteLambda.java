package unnamed;

import de.melravan.app.navigation.AdminQueueItemRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of {@link RouteRenderer}'s destination 2: one item of the admin queue. Its screen is
 * MediaUtilsKt's AdminQueueItemScreen, not yet in the build, so the body is the stand-in's empty
 * page until it is.
 */
public final class RouteLambda implements Function3<Object, Object, Object, Object> {
    public final AdminQueueItemRoute route;
    public final NavigationCallback navigation;
    public final NavEntry entry;
    public final int id;

    public RouteLambda(AdminQueueItemRoute route, NavigationCallback navigation, NavEntry entry, int id) {
        this.route = route;
        this.navigation = navigation;
        this.entry = entry;
        this.id = id;
    }

    @Override
    public Object invoke(Object role, Object composer, Object changed) {
        Composer handle = (Composer) composer;
        RouteScreensHandOn.routeScreen(null, null, handle.real, 0);
        handle.sync();
        return Unit.INSTANCE;
    }
}
