package unnamed;

import de.melravan.app.navigation.LegalRoute;

import kotlin.Unit;

/**
 * A settings menu item's click, picked by kind: it goes to the item's page. The tree names a page
 * only for some items: 9 editing the profile, 13 the follow requests, 5, 6, 7 and 10 the legal
 * pages (terms, privacy, community rules, imprint); the other items' pages exist nowhere in the
 * tree, so their clicks do nothing.
 */
public final class rv4 implements Action {
    public final NavigationCallback navigator;
    public final int kind;

    public rv4(NavigationCallback navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object route = route(kind);
        if (route != null) {
            NavigationCallback.navigate(navigator, route);
        }
        return Unit.INSTANCE;
    }

    private static Object route(int kind) {
        switch (kind) {
            case 9:
                return EditProfileRoute.INSTANCE;
            case 13:
                return FollowRequestsRoute.INSTANCE;
            case 5:
                return new LegalRoute("agb");
            case 6:
                return new LegalRoute("datenschutz");
            case 7:
                return new LegalRoute("kiez-regeln");
            case 10:
                return new LegalRoute("impressum");
            default:
                return null;
        }
    }
}
