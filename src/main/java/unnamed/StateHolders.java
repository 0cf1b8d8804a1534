package unnamed;

/** Compose states made from a value. */
public final class StateHolders {
    private StateHolders() {
    }

    /** A state that holds the value. */
    public static StateHandle of(Object value) {
        return SharedComposables.mutableStateOf(value);
    }
}
