package unnamed;

/** Compose state factories under another name; see {@link StateHandle}. */
public final class StateKt {
    private StateKt() {
    }

    public static StateHandle mutableState(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle rememberUpdated(Object value, Composer composer) {
        return StateHandle.updated(value, composer);
    }
}
