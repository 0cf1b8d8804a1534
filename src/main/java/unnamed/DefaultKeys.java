package unnamed;

/** Crossfade's default content key: the state itself. */
public final class DefaultKeys {
    public static final ResultCallback IDENTITY = value -> value;

    private DefaultKeys() {
    }
}
