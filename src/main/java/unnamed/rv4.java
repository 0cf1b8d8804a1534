package unnamed;

import de.melravan.app.navigation.LegalRoute;

import kotlin.Unit;

/**
 * A settings menu item's click, picked by kind: it goes to the item's page. The items (their
 * labels' resource ids sort as blocked, delete account, devices, edit profile, the four legal
 * pages, licences, privacy, security) are 9 editing the profile, 5, 6, 10 and 7 the legal pages
 * (terms, privacy policy, imprint, community rules), 13 privacy, 14 security, 15 blocked
 * accounts, 3 deleting the account, 4 the admin area, 11 the licences, 12 the signed-in devices.
 * Blocked accounts, privacy, the licences, the devices, deleting the account and the admin area have
 * routes of their own ({@link BlockedUsersRoute}, {@link PrivacyRoute}, {@link AboutRoute},
 * {@link DevicesRoute}, {@link DeleteAccountRoute}, {@link AdminRoute}), as has security
 * ({@link SecurityRoute}); the others' clicks do nothing.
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
            case 5:
                return new LegalRoute("agb");
            case 6:
                return new LegalRoute("datenschutz");
            case 7:
                return new LegalRoute("kiez-regeln");
            case 10:
                return new LegalRoute("impressum");
            case 4:
                return AdminRoute.INSTANCE;
            case 3:
                return DeleteAccountRoute.INSTANCE;
            case 11:
                return AboutRoute.INSTANCE;
            case 12:
                return DevicesRoute.INSTANCE;
            case 13:
                return PrivacyRoute.INSTANCE;
            case 15:
                return BlockedUsersRoute.INSTANCE;
            case 14:
                return SecurityRoute.INSTANCE;
            default:
                return null;
        }
    }
}
