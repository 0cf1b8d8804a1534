package unnamed;

import de.melravan.app.data.api.UserMini;
import de.melravan.app.navigation.ProfileRoute;
import kotlin.Unit;

/** A click on a user shown in an admin card: kind 2 opens the user's profile. */
public final class ItemAction implements m52 {
    private final NavigationCallback navigation;
    private final UserMini user;
    private final int kind;

    public ItemAction(NavigationCallback navigation, UserMini user, int kind) {
        this.navigation = navigation;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ItemAction has no kind " + kind);
        }
        NavigationCallback.navigate(navigation, new ProfileRoute(user.username));
        return Unit.INSTANCE;
    }
}
