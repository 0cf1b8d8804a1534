package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of {@link RouteRenderer}'s destinations 0, 3 and 5 ({@code id} 2, 0 and 1). Their
 * routes and screens are not in the tree, so each body is the stand-in's empty page.
 */
public final class RouteBody implements Function3<Object, Object, Object, Object> {
    public final NavigationCallback navigation;
    public final int id;

    public RouteBody(NavigationCallback navigation, int id) {
        this.navigation = navigation;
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
