package unnamed;

/** Compose state factories under another name; see {@link StateHandle}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHandle mutableStateOf(Object value) {
        return StateHandle.mutable(value);
    }

    public static StateHandle stateOf(Object value) {
        return StateHandle.mutable(value);
    }
}
