package unnamed;

/** The signed-in account as a form reads it: {@link #me}'s state is the user, null when nobody is signed in. */
public final class FilterAccount {
    public final MeState me;

    public FilterAccount(kotlinx.coroutines.flow.StateFlow state) {
        this.me = new MeState(state);
    }

    /** The signed-in user as a state. */
    public static final class MeState {
        public final kotlinx.coroutines.flow.StateFlow state;

        MeState(kotlinx.coroutines.flow.StateFlow state) {
            this.state = state;
        }
    }
}
