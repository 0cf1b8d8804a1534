package unnamed;

/** The default {@link DispatcherSet}. */
public final class DispatcherDefaults {
    public static final DispatcherSet DEFAULT = new DispatcherSet();

    private DispatcherDefaults() {
    }
}
