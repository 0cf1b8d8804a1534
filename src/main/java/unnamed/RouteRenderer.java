/*
 * Renders the screen for the stored routeId through one switch, using the stored navigator and the
 * current Composer. render casts its four arguments: p0 to ComposerScope, p1 to NavEntry, p2 to
 * Composer and p3 to Integer. Routes 2, 4, 6 to 9, 12 and 20 decode their arguments from the
 * NavEntry with RouteDecoder, using the route's Kotlin class. Routes 10, 11, 13 to 19, 21 to 28
 * and the default case call ArgumentChecks.check before drawing. Routes 0, 1, 3 and 5 neither
 * decode nor check, and wrap their screen in NavigationHost.screen.
 */
package unnamed;

import de.melravan.app.navigation.AdminQueueItemRoute;
import de.melravan.app.navigation.AdminUsersRoute;
import de.melravan.app.navigation.DistrictRoute;
import de.melravan.app.navigation.FollowListRoute;
import de.melravan.app.navigation.HashtagRoute;
import de.melravan.app.navigation.LegalRoute;
import de.melravan.app.navigation.PagerRoute;
import de.melravan.app.navigation.UnavailableRoute;
import kotlin.Unit;

/**
 * Renders the navigation destination selected by {@code routeId}.
 */
public final class RouteRenderer implements ComposableFunction {

    /**
     * Route destination rendered by this instance.
     */
    public final int routeId;

    /**
     * Navigator handed to the rendered screen.
     */
    public final NavigationCallback navigator;

    /**
     * The constructor takes the navigator first, although routeId is assigned first. Any int is
     * accepted, and an id with no case of its own reaches the default branch.
     */
    public RouteRenderer(NavigationCallback navigator, int routeId) {
        this.routeId = routeId;
        this.navigator = navigator;
    }

    @Override
    public final Object render(
        final Object p0,
        final Object p1,
        final Object p2,
        final Object p3) {
        final int routeId = this.routeId;
        final NavigationCallback nav = navigator;
        // A wrong argument type throws ClassCastException here, before any screen is drawn.
        final Composer composer = (Composer) p2;
        final NavEntry container = (NavEntry) p1;
        final ComposerScope composerScope = (ComposerScope) p0;
        switch (routeId) {
            // Cases 0, 1, 3 and 5 wrap the screen body in a remembered lambda with its own fixed
            // key. RouteBody is reused, differing only in its trailing number.
            case 0:
                // Route 0 is the only wrapped screen that passes false and the trailing values 384
                // and 2. Routes 1 to 5 all pass true, 432 and 0.
                NavigationHost.screen(nav, false, NavDestinationUtils.rememberLambda(-1608102115,
                                new RouteBody(nav, 2),
                                composer),
                        composer, 384, 2);
                break;
            case 1:
                // Route 1 passes the raw NavEntry itself to NavLambda with tag 5, not a decoded
                // route.
                NavigationHost.screen(nav, true, NavDestinationUtils.rememberLambda(-1951872634,
                                new NavLambda(5, nav, container),
                                composer),
                        composer, 432, 0);
                break;
            case 2: {
                // The route is decoded before the lambda is remembered. RouteLambda then receives
                // the decoded route, the navigator and the raw entry together.
                final AdminQueueItemRoute route = (AdminQueueItemRoute) RouteDecoder.decode(container,
                        KotlinClasses.of(AdminQueueItemRoute.class));
                NavigationHost.screen(nav, true, NavDestinationUtils.rememberLambda(1480790501,
                                new RouteLambda(route, nav, container, 4),
                                composer),
                        composer, 432, 0);
                break;
            }
            case 3:
                NavigationHost.screen(nav, true, NavDestinationUtils.rememberLambda(618486340,
                                new RouteBody(nav, 0),
                                composer),
                        composer, 432, 0);
                break;
            case 4: {
                // Unlike route 1, NavLambda here receives the decoded AdminUsersRoute in place of
                // the entry, with tag 6.
                final AdminUsersRoute route = (AdminUsersRoute) RouteDecoder.decode(container,
                        KotlinClasses.of(AdminUsersRoute.class));
                NavigationHost.screen(nav, true, NavDestinationUtils.rememberLambda(-243817821,
                                new NavLambda(6, nav, route),
                                composer),
                        composer, 432, 0);
                break;
            }
            case 5:
                NavigationHost.screen(nav, true, NavDestinationUtils.rememberLambda(-1106121982,
                                new RouteBody(nav, 1),
                                composer),
                        composer, 432, 0);
                break;
            case 6:
                // The whole decoded PagerRoute is passed, where routes 7 to 9 and 20 pass only one
                // field of their route.
                FeedScreens.pagerScreen((PagerRoute) RouteDecoder.decode(container,
                        KotlinClasses.of(PagerRoute.class)), nav, composer, 0);
                break;
            case 7:
                // Routes 7, 8, 9 and 20 pass 0 and the composer first, then nav and one field of
                // the decoded route: reason, tag, slug or doc. This is the reverse of the argument
                // order used by the screens that run the check first.
                NavDestinationUtils.unavailableScreen(0, composer, nav, ((UnavailableRoute) RouteDecoder.decode(container,
                        KotlinClasses.of(UnavailableRoute.class))).reason);
                break;
            case 8:
                HashtagScreens.hashtagScreen(0, composer, nav, ((HashtagRoute) RouteDecoder.decode(container,
                        KotlinClasses.of(HashtagRoute.class))).tag);
                break;
            case 9:
                FeedScreens.districtScreen(0, composer, nav, ((DistrictRoute) RouteDecoder.decode(container,
                        KotlinClasses.of(DistrictRoute.class))).slug);
                break;
            case 10:
                // p3 must be an Integer or the cast throws. Any result of check is not used, and
                // the screen is drawn after it returns.
                ArgumentChecks.check((Integer) p3, composerScope, container);
                SearchScreens.searchScreen(nav, composer, 0);
                break;
            case 11:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                SettingsScreens.settingsScreen(nav, composer, 0);
                break;
            case 12: {
                final FollowListRoute route = (FollowListRoute) RouteDecoder.decode(container,
                        KotlinClasses.of(FollowListRoute.class));
                // Route 12 is the only decoded route that passes two fields, userId and type. Like
                // the other decoded routes, it skips ArgumentChecks.
                FollowScreens.followListScreen(route.userId, route.type, nav, composer, 0);
                break;
            }
            case 13:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                AuthScreens.loginScreen(nav, composer, 0);
                break;
            case 14:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                SettingsScreens.accountSettingsScreen(nav, composer, 0);
                break;
            case 15:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                NotificationScreens.notificationsScreen(nav, composer, 0);
                break;
            case 16:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                ProfileScreens.profileScreen(nav, composer, 0);
                break;
            case 17:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                ComposePostScreens.composePostScreen(nav, composer, 0);
                break;
            case 18:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                ProfileScreens.editProfileScreen(nav, composer, 0);
                break;
            case 19:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                MessageScreens.messagesScreen(nav, composer, 0);
                break;
            case 20:
                MetadataReader.legalScreen(0, composer, nav, ((LegalRoute) RouteDecoder.decode(container,
                        KotlinClasses.of(LegalRoute.class))).doc);
                break;
            case 21:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                AboutScreens.aboutScreen(nav, composer, 0);
                break;
            case 22:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                FollowScreens.followRequestsScreen(nav, composer, 0);
                break;
            case 23:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                AdminScreens.adminDashboardScreen(nav, composer, 0);
                break;
            case 24:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                AuthScreens.signUpScreen(nav, composer, 0);
                break;
            case 25:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                OnboardingScreens.onboardingScreen(nav, composer, 0);
                break;
            case 26:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                ProfileScreens.blockedUsersScreen(nav, composer, 0);
                break;
            case 27:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                UiSupport.savedPostsScreen(nav, composer, 0);
                break;
            case 28:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                ReportScreens.reportScreen(nav, composer, 0);
                break;
            // Handles every routeId outside 0 to 28, negatives included, so an unexpected id still
            // draws the suggestions screen.
            default:
                ArgumentChecks.check((Integer) p3, composerScope, container);
                FollowScreens.suggestionsScreen(nav, composer, 0);
                break;
        }
        // Every branch ends here, so render always returns Unit.INSTANCE and never a screen value.
        return Unit.INSTANCE;
    }
}
