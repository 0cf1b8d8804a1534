package unnamed;

/** The empty modifier under another name; see {@link EmptyRoute}. */
public final class ModifierFactory {
    public static final EmptyRoute Default = EmptyRoute.INSTANCE;

    private ModifierFactory() {
    }
}
