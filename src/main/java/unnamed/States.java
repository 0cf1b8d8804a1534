package unnamed;

/** A new Compose mutable state under another name; see {@link StateHandle#mutable}. */
public final class States {
    private States() {
    }

    public static StateHandle mutableOf(Object value) {
        return StateHandle.mutable(value);
    }
}
