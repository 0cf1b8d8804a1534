package unnamed;

import de.melravan.app.navigation.AdminUsersRoute;
import kotlin.Unit;

/**
 * A screen's click that moves the app: kind 11 goes back (the empty admin queue's button), 21
 * opens the staff's user administration (the account actions' admin item), 22 the settings, where
 * the logout is asked (the account actions' logout item).
 */
public final class ActionLambda implements Callback0 {
    public final Navigator navigator;
    public final int kind;

    public ActionLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                NavigationCallback.navigate((NavigationCallback) navigator, new AdminUsersRoute(null));
                break;
            case 22:
                NavigationCallback.navigate((NavigationCallback) navigator, SettingsRoute.INSTANCE);
                break;
            default:
                navigator.navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
