package unnamed;

import de.melravan.app.data.api.Me;

/** The signed-in user as the account actions hold it: the server's {@link Me}. */
public final class UserProfile {
    public final Me me;

    public UserProfile(Me me) {
        this.me = me;
    }
}
