package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of {@link RouteRenderer}'s destinations 1 ({@code id} 5, with the entry) and 4
 * ({@code id} 6, with the {@link de.melravan.app.navigation.AdminUsersRoute}). The screens around
 * the tree's parts of them (the admin user cards of ComposableLambda2) are not in the tree, so each
 * body is the stand-in's empty page.
 */
public final class NavLambda implements Function3<Object, Object, Object, Object> {
    public final int id;
    public final NavigationCallback navigation;
    public final Object captured;

    public NavLambda(int id, NavigationCallback navigation, Object captured) {
        this.id = id;
        this.navigation = navigation;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object role, Object composer, Object changed) {
        Composer handle = (Composer) composer;
        RouteScreensHandOn.routeScreen(null, null, handle.real, 0);
        handle.sync();
        return Unit.INSTANCE;
    }
}
