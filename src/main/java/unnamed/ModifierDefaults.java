package unnamed;

/** Holds the empty modifier ({@link EmptyRoute}) under another name. */
public final class ModifierDefaults {
    public static final EmptyRoute EMPTY = EmptyRoute.INSTANCE;

    private ModifierDefaults() {
    }
}
