package unnamed;

/** Compose state helpers under another name; see {@link StateHandle}. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static StateHandle mutableStateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle rememberUpdatedState(Object value, Composer composer) {
        return StateHandle.updated(value, composer);
    }
}
