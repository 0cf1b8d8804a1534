package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The blocked-users screen's content below its top bar; see {@link UserListHandOn#userListBody}. */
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UserListHandOn.userListBody(viewModel, (UserListState) state.getValue(), haptics, composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
