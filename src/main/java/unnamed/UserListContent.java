/*
 * The Compose body for the blocked-users content, called with a composer and a changed bitmask.
 * When the composer says to run, it passes the current list state, the view model, haptics and a
 * row drawer to userListBody; otherwise it skips the group.
 */
package unnamed;

import de.melravan.app.data.api.UserMini;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The blocked-users screen's content below its top bar, its rows drawn by
 * {@link ComposeHelpers#UserListRow}; see {@link UserListHandOn#userListBody}.
 */
public final class UserListContent implements Function2<Object, Object, Object> {
    private final UserListViewModel viewModel;
    private final MutableValue state;
    private final Haptics haptics;
    public final int kind;

    public UserListContent(UserListViewModel viewModel, MutableValue state, Haptics haptics, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit, and whether the low two bits differ from 2, go to shouldExecute: changed=2
        // gives (0, false) and changed=3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UserListHandOn.userListBody(viewModel, (UserListState) state.getValue(), haptics,
                    (Function3<Object, UserMini, Supplier, Object>) (rowComposer, user, onUnblock) -> {
                        // The raw composer the row lambda receives is wrapped again before
                        // drawing, with 0 as the row's changed flags.
                        ComposeHelpers.UserListRow(user, onUnblock, ComposerHandle.of(rowComposer), 0);
                        return Unit.INSTANCE;
                    }, composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
