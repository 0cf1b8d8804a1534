/*
 * Holds a user row's arguments so that invoking it with a composer draws
 * ComposeHelpers.UserListRow again with the same user and action; kind is only stored.
 */
package unnamed;

import de.melravan.app.data.api.UserMini;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link ComposeHelpers#UserListRow} with its arguments. */
public final class UserListRowRestart implements Function2<Object, Object, Object> {
    private final int changed;
    public final int kind;
    private final UserMini user;
    private final Supplier onAction;

    public UserListRowRestart(int changed, int kind, UserMini user, Supplier onAction) {
        this.changed = changed;
        this.kind = kind;
        this.user = user;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored change flags go on with their lowest bit set.
        ComposeHelpers.UserListRow(user, onAction, (Composer) composer, ql2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
