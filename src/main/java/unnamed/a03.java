package unnamed;

/** Remembers a list's scroll state ({@code a}); see {@link ListStates}. */
public final class a03 {
    private a03() {
    }

    public static zz2 a(Composer composer) {
        zz2 state = ListStates.rememberListState(composer.real, 0);
        composer.sync();
        return state;
    }
}
