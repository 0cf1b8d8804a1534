package unnamed;

/**
 * The signed-in user's own profile as the tab lists name it ({@code ProfileRoute.INSTANCE}); the
 * one object is {@link MeRouteImpl#INSTANCE}.
 */
public interface ProfileRoute {
    MeRouteImpl INSTANCE = MeRouteImpl.INSTANCE;
}
