package unnamed;

/** Compose state factories under another name; see {@link StateHandle}. */
public final class StateUtils {
    private StateUtils() {
    }

    public static StateHandle mutableStateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle mutableState(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle stateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle rememberUpdated(Object value, Composer composer) {
        return StateHandle.updated(value, composer);
    }
}
