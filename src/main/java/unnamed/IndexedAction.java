/*
 * Runs a click action picked by kind. The meaning of first and second depends on the kind: for
 * kind 0 they are a ProfileNavigator and the tapped UserWithFollow.
 */
package unnamed;

import de.melravan.app.data.api.UserWithFollow;

import kotlin.Unit;

/** A screen's click action, picked by kind: 0 opens the profile of a video's author. */
public final class IndexedAction implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // This casts first and second, so wrong types throw ClassCastException; the profile is
            // opened by the user's username.
            case 0:
                ((ProfileNavigator) first).openProfile(((UserWithFollow) second).username);
                return Unit.INSTANCE;
            // Any kind other than 0 fails at click time, not when the action is built.
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
