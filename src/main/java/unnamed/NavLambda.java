package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The body of {@link RouteRenderer}'s destinations 1 ({@code id} 5, with the entry) and 4
 * ({@code id} 6, with the {@link de.melravan.app.navigation.AdminUsersRoute}), given the admin
 * gate's role: the same bodies as {@link ComposableLambda2}'s cases of those ids, which it runs.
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
        return new ComposableLambda2(id, navigation, captured).invoke(role, composer, changed);
    }
}
